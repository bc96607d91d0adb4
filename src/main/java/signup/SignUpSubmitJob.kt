/*
 * Saves the answers from the security-question step of sign-up into the view model and its saved
 * state, reporting failures on errorFlow instead of throwing. A free question also stores the mail
 * address, while a fixed question stores its text resolved through the context. Each failure emits
 * one AlertMessage and stops the run early, leaving later values unsaved.
 */
package signup

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.account2.AlertMessage
import jp.co.ixlero.android.auth.domain.model.SecretSelectException
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

class SignUpSubmitJob(val viewModel: SignUpViewModel, val mailAddress: String,
                      val context: Context, val answer: String) : suspend (CoroutineScope) -> Unit {

    /** Run as the launched block of the question step's submit (ClickDispatcher kind 2). */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val securityQuestion = viewModel.sessionFlow.value

        securityQuestion ?: run {
            viewModel.errorFlow.emit(AlertMessage(SecretSelectException()))
            return
        }

        val securityQuestionInstance = securityQuestion.data

        with(viewModel) {
            if (securityQuestionInstance.isFreeQuestion) {
                try {
                    saveEmail(mailAddress)
                } catch (e: Exception) {
                    errorFlow.emit(AlertMessage(e))
                    return
                }

                savedState.set(mailAddress, "sign_up_free_question")
                savedState.set(mailAddress, "sign_up_question")

            } else {
                savedState.set(
                        securityQuestionInstance.getQuestionText(context),
                        "sign_up_question"
                )
            }

            // Reached from both branches; if saveAnswer fails, the question entry already written
            // to savedState stays there.
            try {
                saveAnswer(answer)
            } catch (e: Exception) {
                errorFlow.emit(AlertMessage(e))
                return
            }

            savedState.set(answer, "sign_up_answer")

            // Missing activation data ends the run quietly, with no error and no memberType
            // emitted.
            val activationData = savedState.get<EntryActivationData>("sign_up_activation") ?: return
            memberType.emit(activationData.toActivationData().memberType)
        }
    }
}
