package signup

import accounts.SecretQuestion
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The secret question picked in the sign-up question step's dropdown (QuestionItemClickListener
 * kind 0) becomes the view model's chosen question.
 */
class SignUpQuestionLambda(
    private val model: SignUpViewModel,
    private val question: SecretQuestion,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.setQuestion(question)
    }
}
