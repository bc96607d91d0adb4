package app.signin

import accounts.BirthdayAuthorizeFinish
import app.auth3.AuthRepository
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * "Sign in" on the already-registered-card dialog of the birthday sign-in (SignInDialogClickListener
 * kind 0): goes on with the card the ExistBcCardException held back (AuthRepository.syncCardList saves
 * the pending card), then finishes as SignInCoroutine does. A failure sets isError and is sent as the event.
 */
class ContactConfirmHandler(
    private val viewModel: BirthdaySignInViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableIsLoading.value = true
        try {
            AuthRepository(viewModel.authRepository).syncCardList()
            viewModel.mutableEvents.emit(BirthdayAuthorizeFinish(false))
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
