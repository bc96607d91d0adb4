package signin

import app.auth3.AuthRepository
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the birthday sign-in afresh ([BirthdaySignInViewModel.refresh]): drops the tokens kept for
 * the secret-question step and clears the error, with isRefreshing set meanwhile.
 */
class RefreshCoroutine(
    private val viewModel: BirthdaySignInViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableIsRefreshing.value = true
        try {
            AuthRepository(viewModel.authRepository).refreshCache()
            viewModel.mutableIsError.value = false
        } finally {
            viewModel.mutableIsRefreshing.value = false
        }
    }
}
