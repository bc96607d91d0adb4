/*
 * Passes each event from the add-card view model's event flow, together with the view given at
 * construction, to the fragment's UI event handler. Invoking it with a scope runs the same
 * collection.
 */
package ui.saisonid.coroutines

import android.view.View
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardFragment

internal class SaisonIdAddCardViewObserver(
  private val fragment: SaisonIdAddCardFragment,
  private val view: View,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  suspend fun observe() {
    fragment.addCardViewModel.eventFlow.collect { event ->
      fragment.handleUiEvent(event, view)
    }
  }

  /** As AddCardObserver launches it; the continuation argument is unused. */
  constructor(fragment: SaisonIdAddCardFragment, view: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, view)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()
}
