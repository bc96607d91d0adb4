package jp.co.ixlero.android.card.ui.settings

/** Progress of a callback request made from the telephone inquiry screen. */
sealed class CallbackRequestResult {
    object Loading : CallbackRequestResult()

    /** The request was accepted; [result] is what the contact API answered. */
    data class Success(val result: Any?) : CallbackRequestResult()

    data class Failure(val error: Throwable) : CallbackRequestResult()
}
