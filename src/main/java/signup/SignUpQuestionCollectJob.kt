/*
 * Collects the question fragment's view model sessionFlow into a StateCollector that is given the
 * question text view, both input layouts and the action view.
 */
package signup

import android.view.View
import android.widget.TextView
import app.authorize.StateCollector
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment

class SignUpQuestionCollectJob(
    val fragment: SignUpQuestionFragment,
    val questionView: TextView,
    val questionLayout: TextInputLayout,
    val answerLayout: TextInputLayout,
    val actionView: View
) {

    suspend fun execute() {
        // The view model is read each time execute runs, not when the job is built.
        val viewModel = fragment.viewModel
        val stateCollector = StateCollector(
                questionView, questionLayout, answerLayout, actionView, 2)

        viewModel.sessionFlow.collect(stateCollector)
    }
}
