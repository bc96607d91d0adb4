package jp.co.ixlero.android.auth.ui.multifactor

/**
 * What the multi-factor dialog asks its view model to do: start the flow, cancel it, or run the
 * chosen delivery method.
 */
sealed class MultiFactorAction {
    data object Start : MultiFactorAction()

    data object Cancel : MultiFactorAction()

    sealed class Execute : MultiFactorAction() {
        /** Sends the code by e-mail; ecn is the contract code the result carries back. */
        data class Email(val ecn: String?) : Execute()
    }
}
