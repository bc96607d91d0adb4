/*
 * Starts the add-card screen's three collectors on the fragment's view lifecycle owner, covering
 * progress bar visibility, page states and UI events.
 */
package ui.saisonid.coroutines

import alerts.repeatOnLifecycle
import android.view.View
import android.widget.ProgressBar
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardFragment
import kotlinx.coroutines.launch

internal class SaisonIdAddCardLifecycleCollector(
  private val fragment: SaisonIdAddCardFragment,
  private val progressBar: ProgressBar,
  private val view: View,
) {
  suspend fun collect() {
    fragment.viewLifecycleOwner.repeatOnLifecycle {
      // Each collector gets its own launch because collecting suspends, so a later collector would
      // not start until the earlier collection ended.
      launch { SaisonIdAddCardProgressObserver(fragment, progressBar).observe() }
      launch { SaisonIdAddCardEventObserver(fragment).observe() }
      launch { SaisonIdAddCardViewObserver(fragment, view).observe() }
    }
  }
}
