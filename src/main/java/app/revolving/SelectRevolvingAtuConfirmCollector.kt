/*
 * Runs the confirm fragment's submit binding for the given view and button inside runWhileStarted
 * on the fragment's view lifecycle owner.
 */
package app.revolving

import alerts.runWhileStarted
import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment

suspend fun SelectRevolvingAtuConfirmCollector(
    fragment: SelectRevolvingAtuConfirmFragment,
    view: View,
    button: ExtendedFloatingActionButton,
) {
    // The view lifecycle, not the fragment's own, tracks the view that holds the button.
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    viewLifecycleOwner.runWhileStarted { fragment.bindSubmit(view, button) }
}
