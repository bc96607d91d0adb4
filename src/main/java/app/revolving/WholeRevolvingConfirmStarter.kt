/*
 * Starts WholeRevolvingConfirmCollector2 under runWhileStarted on the fragment's view lifecycle
 * owner.
 */
package app.revolving

import alerts.runWhileStarted
import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment

suspend fun WholeRevolvingConfirmStarter(
    fragment: WholeRevolvingConfirmFragment,
    view: View,
    button: ExtendedFloatingActionButton,
) {
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    // The collector ends only by cancellation, so the scope runWhileStarted provides sets its
    // lifetime.
    viewLifecycleOwner.runWhileStarted { WholeRevolvingConfirmCollector2(fragment, view, button) }
}
