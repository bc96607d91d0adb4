/*
 * Runs SignInQuestionCollectJob, which drives the progress bar from the loading flag, inside
 * repeatOnLifecycle on the fragment's view lifecycle owner.
 */
package app.card.signin

import android.widget.ProgressBar
import alerts.repeatOnLifecycle
import jp.co.ixlero.android.card.ui.signin.SignInQuestionFragment

class SignInQuestionLaunchJob (
    private val fragment: SignInQuestionFragment,
    private val progressBar: ProgressBar
) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            SignInQuestionCollectJob(fragment, progressBar).run()
        }
    }
}
