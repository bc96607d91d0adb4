/*
 * Runs SignUpQuestionObserver for the fragment inside collectWhileStarted on the fragment's view
 * lifecycle owner.
 */
package signup

import alerts.collectWhileStarted
import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment

class SignUpQuestionLaunchJob(val fragment: SignUpQuestionFragment) {

    suspend fun execute() {
        val owner = fragment.viewLifecycleOwner

        owner.collectWhileStarted {
            SignUpQuestionObserver(fragment).execute()
        }
    }
}
