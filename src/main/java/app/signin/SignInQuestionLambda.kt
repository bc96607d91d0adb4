package app.signin

import accounts.SecretQuestion
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The secret question picked in the sign-in question screen's dropdown (QuestionItemClickListener
 * kind 1) becomes the question the birthday sign-in sends.
 */
class SignInQuestionLambda(
    private val model: BirthdaySignInViewModel,
    private val question: SecretQuestion,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.selectQuestion(question)
    }
}
