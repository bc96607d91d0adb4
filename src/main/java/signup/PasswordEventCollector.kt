/*
 * Forwards each navigation event from the password fragment's view model to a CallbackDispatcher
 * created with 7 and the fragment.
 */
package signup

import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment

internal class PasswordEventCollector(
    private val fragment: SignUpPasswordFragment
) {
    suspend fun execute() = with(SignUpPasswordFragment) { fragment.viewModel.navigationEvents.collect(CallbackDispatcher(7, fragment)) }
}
