/*
 * Retries the session with any account and maps the outcome to a page state. Success gives a retry
 * action and disabled sign-in gives a back action; any other failure hides loading and sends the
 * error.
 */
package ui.saisonid.coroutines

import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardViewModel
import jp.co.ixlero.android.core.domain.AppStateException
import kotlinx.coroutines.flow.update

internal class SaisonIdAddCardStateRefresher(
  private val viewModel: SaisonIdAddCardViewModel,
) {
  suspend fun refresh() {
    runCatching { viewModel.sessionStore.retryWithAnyAccount() }
      .onSuccess {
        viewModel.pageState.value = ScreenRetryAction.INSTANCE
      }
      .onFailure { throwable ->
        if (throwable is AppStateException.SignInDisabledException) {
          viewModel.pageState.value = ScreenBackAction.INSTANCE
        } else {
          viewModel.uiState.update { it.copy(loadingVisibility = false) }
          viewModel.eventChannel.send(throwable)
        }
      }
  }
}
