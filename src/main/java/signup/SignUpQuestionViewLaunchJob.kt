/*
 * Runs a new SignUpQuestionCollectJob with the given views inside collectWhileStarted on the
 * fragment's view lifecycle owner.
 */
package signup

import android.view.View
import android.widget.TextView
import alerts.collectWhileStarted
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment

class SignUpQuestionViewLaunchJob(
    val fragment: SignUpQuestionFragment,
    val questionView: TextView,
    val questionLayout: TextInputLayout,
    val answerLayout: TextInputLayout,
    val actionView: View
) {

    suspend fun execute() {
        // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // execute must be called between the view's creation and destruction.
        val owner = fragment.viewLifecycleOwner

        owner.collectWhileStarted {
            SignUpQuestionCollectJob(fragment, questionView, questionLayout,
                    answerLayout, actionView).execute()
        }
    }
}
