/*
 * Passes each termsProgress value from the terms fragment's view model to a VisibilityCollector
 * holding the progress bar and 6.
 */
package signup

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment

internal class TermsProgressCollector(
    private val fragment: SignUpTermsOfServiceFragment,
    private val progressBar: ProgressBar
) {
    suspend fun execute() = with(SignUpTermsOfServiceFragment) {
        fragment.viewModel.termsProgress.collect(VisibilityCollector(progressBar, 6))
    }
}
