package ui.saisonid.coroutines

import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardFragment

internal class SaisonIdAddCardEventObserver(
  private val fragment: SaisonIdAddCardFragment,
) {
  suspend fun observe() {
    // Each page state is handed to the fragment in emission order.
    fragment.addCardViewModel.pageStateFlow.collect { state ->
      fragment.handleViewModelEvent(state)
    }
  }
}
