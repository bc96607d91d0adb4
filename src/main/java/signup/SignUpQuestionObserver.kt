/*
 * Collects the question fragment's view model questionFlow into a CallbackDispatcher that holds
 * the fragment, suspending while collection runs.
 */
package signup

import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment

class SignUpQuestionObserver(val fragment: SignUpQuestionFragment) {

    suspend fun execute() {
        val viewModel = fragment.viewModel
        val callbackDispatcher = CallbackDispatcher(8, fragment)

        viewModel.questionFlow.collect(callbackDispatcher)
    }
}
