/*
 * Runs selectRevolvingButtonCollector for the extended floating action button inside
 * repeatOnLifecycle on the fragment's view lifecycle owner, so collection is tied to the view
 * rather than the fragment.
 */
package app.revolving

import alerts.repeatOnLifecycle
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

public suspend fun RevolvingLifecycleTask(
    fragment: SelectRevolvingFragment,
    extendedFloatingActionButton: ExtendedFloatingActionButton
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle {
        selectRevolvingButtonCollector(fragment, extendedFloatingActionButton)
    }
}
