package signin

import accounts.BirthdayAuthorizeParameter
import androidx.core.content.edit
import app.auth3.AuthRepository
import accounts.BirthdayAuthorizeFinish
import java.time.LocalDate
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The birthday sign-in started by [BirthdaySignInViewModel.signIn]: logs in with the card key and
 * birthday, keeps the push choice, and either finishes the sign-in (BirthdayAuthorizeFinish, which
 * opens the card's home) or, when the server asks for the secret question, keeps the tokens for that
 * step and hands them on as the event. A failure sets isError and is sent as the event.
 */
class SignInCoroutine(
    private val push: Boolean?,
    private val viewModel: BirthdaySignInViewModel,
    private val loginId: String,
    private val birthday: LocalDate,
    private val isSaveLoginId: Boolean,
    private val isSecurePush: Boolean,
    private val secretQuestionNumber: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableIsLoading.value = true
        viewModel.mutableIsError.value = false
        try {
            val api = AuthRepository(viewModel.authRepository)
            // The second flag of signIn is the link's Google Pay registration (BirthdaySignInClickListener variant 0;
            // the plain sign-in button sends false): the tokens carry it to the sign-in's end.
            val tokens = api.login(
                BirthdayAuthorizeParameter(loginId, birthday, false, isSaveLoginId, false, secretQuestionNumber)
            )
            // The push switch writes both notification settings; an unset switch leaves them.
            push?.let { enabled ->
                val preferences = viewModel.userRepository.preferenceStore
                preferences.sharedPreferences.edit {
                    putBoolean(preferences.context.getString(R.string.pref_card_usage_info), enabled && isSecurePush)
                    putBoolean(preferences.context.getString(R.string.pref_sales_info), enabled)
                }
            }
            if (tokens.isQuestionFlow) {
                api.saveProfile(tokens)
                viewModel.mutableEvents.emit(tokens)
            } else {
                api.checkAuthLevel(tokens)
                viewModel.mutableEvents.emit(BirthdayAuthorizeFinish(tokens.isGooglePayRegister))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.mutableIsError.value = true
            viewModel.mutableEvents.emit(e)
        } finally {
            viewModel.mutableIsLoading.value = false
        }
    }
}
