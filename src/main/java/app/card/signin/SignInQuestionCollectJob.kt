package app.card.signin

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.card.ui.signin.SignInQuestionFragment

class SignInQuestionCollectJob (
    private val fragment: SignInQuestionFragment,
    private val progressBar: ProgressBar
) {
    suspend fun run() {
        // The loading flag drives the progress bar through VisibilityCollector.
        fragment.viewModel.isLoading.collect(VisibilityCollector(progressBar, 14))
    }
}
