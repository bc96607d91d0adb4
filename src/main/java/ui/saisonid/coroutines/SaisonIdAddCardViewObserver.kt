package ui.saisonid.coroutines

import android.view.View
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardFragment

internal class SaisonIdAddCardViewObserver(
  private val fragment: SaisonIdAddCardFragment,
  private val view: View,
) {
  suspend fun observe() {
    // Each event is passed to the fragment along with the view given here.
    fragment.addCardViewModel.eventFlow.collect { event ->
      fragment.handleUiEvent(event, view)
    }
  }
}
