/*
 * Runs SelectRevolvingAtuCollector2 for the fragment and button inside collectInLifecycle, scoped
 * to the fragment's view lifecycle owner.
 */
package app.revolving

import alerts.collectInLifecycle
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

suspend fun SelectRevolvingAtuCollector3(fragment: SelectRevolvingAtuFragment, button: ExtendedFloatingActionButton) {
    // The view lifecycle owner follows the fragment's view, not the fragment itself.
    val lifecycleOwner = fragment.viewLifecycleOwner
    collectInLifecycle(lifecycleOwner) {
        SelectRevolvingAtuCollector2(fragment, button)
    }
}
