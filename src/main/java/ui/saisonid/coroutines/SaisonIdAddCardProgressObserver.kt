package ui.saisonid.coroutines

import android.view.View
import android.widget.ProgressBar
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardFragment

internal class SaisonIdAddCardProgressObserver(
  private val fragment: SaisonIdAddCardFragment,
  private val progressBar: ProgressBar,
) {
  suspend fun observe() {
    fragment.addCardViewModel.uiStateFlow.collect { uiState ->
      progressBar.visibility = if (uiState.loadingVisibility) {
        View.VISIBLE
      } else {
        View.GONE
      }
    }
  }
}
