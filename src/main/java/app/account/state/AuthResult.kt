package app.account.state

import app.lambda.LambdaDispatcher

/**
 * A fragment's binding to an AccountStateHolder (AccountStateHolder.bindFragment): the dispatcher that
 * hands the holder's effects to the fragment, with the state and config the binding starts from.
 */
class AuthResult(val dispatcher: LambdaDispatcher, val initialState: Any?, val config: ActionConfig<Any>) {
    /** What the bound screen does with each state of the holder (SettingsFragmentA); none until it sets one. */
    @JvmField
    var render: ((Any?) -> Unit)? = null
}
