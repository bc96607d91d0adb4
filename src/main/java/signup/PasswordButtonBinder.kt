/*
 * Passes repeatWhileStarted on the fragment's view lifecycle owner a block that runs a
 * PasswordButtonCollector for the given view.
 */
package signup

import alerts.repeatWhileStarted
import android.view.View
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment

internal class PasswordButtonBinder(
    private val fragment: SignUpPasswordFragment,
    private val view: View
) {
    suspend fun execute() {
        fragment.viewLifecycleOwner.repeatWhileStarted {
            // Each run of the block builds a new collector.
            PasswordButtonCollector(fragment, view).execute()
        }
    }
}
