/*
 * Fetches a one-time token for the view model, builds a card-add callback URI from it and emits
 * that as an AddCard page state. On failure, it hides loading and sends the error to the event
 * channel.
 */
package ui.saisonid.coroutines

import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardViewModel
import kotlinx.coroutines.flow.update

internal class SaisonIdAddCardNavigator(
  private val viewModel: SaisonIdAddCardViewModel,
) {
  suspend fun navigate() {
    // The flag is set before the fetch, so a failed fetch is not retried by a later call.
    if (viewModel.loaded) return
    viewModel.loaded = true
    runCatching {
      viewModel.repository.flow.fetchOneTimeToken(null)
    }.onSuccess { token ->
      val callbackUri = token.buildCallbackUri(SaisonIdScreenPage.CARD_ADD, "default")
      viewModel.pageState.emit(AddCard(callbackUri))
    }.onFailure { throwable ->
      viewModel.uiState.update { it.copy(loadingVisibility = false) }
      viewModel.eventChannel.send(throwable)
    }
  }
}
