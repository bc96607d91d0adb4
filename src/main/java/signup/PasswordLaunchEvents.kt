/*
 * Runs PasswordEventCollector for the fragment inside repeatWhileStarted on its view lifecycle
 * owner and returns that call's result.
 */
package signup

import alerts.repeatWhileStarted
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment

internal class PasswordLaunchEvents(private val fragment: SignUpPasswordFragment) {
    suspend fun execute() = fragment.viewLifecycleOwner.repeatWhileStarted {
        PasswordEventCollector(fragment).execute()
    }
}
