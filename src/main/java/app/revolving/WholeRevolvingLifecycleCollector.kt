/*
 * Runs WholeRevolvingCollector for the fragment, view and button inside collectInLifecycle.
 */
package app.revolving

import alerts.collectInLifecycle
import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

/** Whole revolving: attach collectors for whole revolving fragment. */
suspend fun WholeRevolvingLifecycleCollector(
    fragment: WholeRevolvingFragment,
    view: View,
    button: ExtendedFloatingActionButton,
) {
    // The view lifecycle owner ties collection to the fragment's view, the one whose widgets
    // receive the updates.
    collectInLifecycle(fragment.viewLifecycleOwner) {
        WholeRevolvingCollector(fragment, view, button)
    }
}
