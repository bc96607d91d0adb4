/*
 * Fetches a one-time token at most once per screen-page view model, builds a callback URI for the
 * given page and emits it as an external-browser event. On failure, it hides loading and emits the
 * error on the event channel.
 */
package ui.saisonid.coroutines

import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdScreenPageViewModel
import kotlinx.coroutines.flow.update

internal class SaisonIdPageLoader(
  private val viewModel: SaisonIdScreenPageViewModel,
  private val page: SaisonIdScreenPage,
) {
  suspend fun load() {
    if (viewModel.loaded) return
    // Marked before fetching, so a failed attempt is not repeated by a later load.
    viewModel.loaded = true
    runCatching { viewModel.repository.flow.fetchOneTimeToken(null) }
      .onSuccess { token ->
        val callbackUri = token.buildCallbackUri(page, "default")
        viewModel.pageState.emit(ScreenExternalBrowserEvent(callbackUri))
      }
      .onFailure { throwable ->
        viewModel.uiState.update { it.copy(loadingVisibility = false) }
        viewModel.eventChannel.emit(throwable)
      }
  }
}
