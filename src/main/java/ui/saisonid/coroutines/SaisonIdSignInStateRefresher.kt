package ui.saisonid.coroutines

import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdScreenPageViewModel
import jp.co.ixlero.android.core.domain.AppStateException
import kotlinx.coroutines.flow.update

internal class SaisonIdSignInStateRefresher(
  private val viewModel: SaisonIdScreenPageViewModel,
) {
  suspend fun refresh() {
    // Success sets Retry, a SignInDisabledException sets Back, and any other failure hides the
    // progress bar and sends the error to eventChannel.
    runCatching { viewModel.sessionStore.retryWithAnyAccount() }
      .onSuccess {
        viewModel.pageState.value = SaisonIdScreenPageState.Activity.Retry
      }
      .onFailure { throwable ->
        if (throwable is AppStateException.SignInDisabledException) {
          viewModel.pageState.value = SaisonIdScreenPageState.Activity.Back
        } else {
          viewModel.uiState.update { it.copy(isProgressVisible = false) }
          viewModel.eventChannel.send(throwable)
        }
      }
  }
}
