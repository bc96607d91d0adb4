/*
 * Gives repeatWhileStarted on the fragment's view lifecycle owner a block that calls
 * wholeRevolvingButtonCollector, linking the button to the view model's loading-state flow.
 */
package app.revolving

import alerts.repeatWhileStarted
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

suspend fun wholeRevolvingObserver(fragment: WholeRevolvingFragment, button: ExtendedFloatingActionButton) {
    fragment.viewLifecycleOwner.repeatWhileStarted { wholeRevolvingButtonCollector(fragment, button) }
}
