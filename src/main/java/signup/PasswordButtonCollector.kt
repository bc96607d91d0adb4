/*
 * Collects the password fragment's view model UI state, passing each value to an app.terminal
 * UiEventHandler built with the fragment, 9 and the view.
 */
package signup

import android.view.View
import app.terminal.UiEventHandler
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment

internal class PasswordButtonCollector(
    private val fragment: SignUpPasswordFragment,
    private val view: View
) {
    suspend fun execute() = with(SignUpPasswordFragment) {
        // collect suspends until the flow completes or the coroutine is cancelled.
        fragment.viewModel.uiState.collect(UiEventHandler(fragment, 9, view))
    }
}
