/*
 * Forwards each page state from the fragment's add-card view model to the fragment's handler,
 * either through observe() directly or when invoked as a suspend function taking a coroutine
 * scope.
 */
package ui.saisonid.coroutines

import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardFragment

internal class SaisonIdAddCardEventObserver(
  private val fragment: SaisonIdAddCardFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  suspend fun observe() {
    fragment.addCardViewModel.pageStateFlow.collect { state ->
      fragment.handleViewModelEvent(state)
    }
  }

  /** As AddCardObserver launches it; the continuation argument is unused. */
  constructor(fragment: SaisonIdAddCardFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

  /**
   * The scope is ignored; invoking just runs observe, suspending until the collection ends.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()
}
