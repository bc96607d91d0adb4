package app.signin

import accounts.BirthdayAuthorizeFinish
import accounts.AuthorizeTokens
import accounts.BirthdayAuthorizeQuestionParameter
import app.auth3.AuthRepository
import app.auth3.ReadBirthdayAuthorizeAction
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Submit of the sign-in question screen (SignInQuestionFragment, ClickDispatcher kind 3): registers
 * the chosen secret question and its answer with the tokens the birthday sign-in kept for this step
 * (AuthRepository.saveProfile), refreshes the cache, then finishes the sign-in as SignInCoroutine
 * does (checkAuthLevel, BirthdayAuthorizeFinish). A failure sets isError and is sent as the event, an ErrorEvent as the
 * question screen shows it (QuestionStateCollector).
 */
class SignInBirthdayAction(
    private val viewModel: BirthdaySignInViewModel,
    private val questionText: String,
    private val questionFreeText: String,
    private val secretAnswer: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableIsLoading.value = true
        viewModel.mutableIsError.value = false
        try {
            val store = viewModel.authRepository.authStore
            @Suppress("UNCHECKED_CAST")
            val tokens = withContext(
                store.coroutineContext,
                ReadBirthdayAuthorizeAction(store, null) as suspend CoroutineScope.() -> Any?
            ) as AuthorizeTokens
            val api = AuthRepository(viewModel.authRepository)
            api.registerCard(tokens, BirthdayAuthorizeQuestionParameter(questionText, questionFreeText, secretAnswer))
            api.refreshCache()
            api.checkAuthLevel(tokens)
            viewModel.mutableEvents.emit(BirthdayAuthorizeFinish(tokens.isGooglePayRegister))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.mutableIsError.value = true
            viewModel.mutableEvents.emit(app.account2.MessageEvent(e.message.orEmpty(), e))
        } finally {
            viewModel.mutableIsLoading.value = false
        }
    }
}
