/*
 * Keeps the progress bar's visibility in step with the add-card view model's UI state, showing it
 * while loadingVisibility is true.
 */
package ui.saisonid.coroutines

import android.view.View
import android.widget.ProgressBar
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardFragment

internal class SaisonIdAddCardProgressObserver(
  private val fragment: SaisonIdAddCardFragment,
  private val progressBar: ProgressBar,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  suspend fun observe() {
    fragment.addCardViewModel.uiStateFlow.collect { uiState ->
      progressBar.visibility = if (uiState.loadingVisibility) {
        View.VISIBLE
      } else {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        View.GONE
      }
    }
  }

  /** As AddCardObserver launches it; the continuation argument is unused. */
  constructor(fragment: SaisonIdAddCardFragment, progressBar: ProgressBar, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, progressBar)

  /**
   * Invoking ignores the scope and runs the same collection as observe.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()
}
