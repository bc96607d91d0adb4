/*
 * Runs TermsProgressCollector for the given progress bar inside repeatWhileStarted on the
 * fragment's view lifecycle owner.
 */
package signup

import alerts.repeatWhileStarted
import android.widget.ProgressBar
import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment

internal class TermsProgressLauncher(
    private val fragment: SignUpTermsOfServiceFragment,
    private val progressBar: ProgressBar
) {
    suspend fun execute() {
        fragment.viewLifecycleOwner.repeatWhileStarted {
            // Each run of the block creates a new collector.
            TermsProgressCollector(fragment, progressBar).execute()
        }
    }
}
