/*
 * Feeds the confirm view model's event flow to a UiEventHandler built from the fragment, view and
 * button; WholeRevolvingConfirmStarter runs it inside runWhileStarted.
 */
package app.revolving

import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment
import multifactor.UiEventHandler

suspend fun WholeRevolvingConfirmCollector2(
    fragment: WholeRevolvingConfirmFragment,
    view: View,
    button: ExtendedFloatingActionButton,
) {
    val i = WholeRevolvingConfirmFragment.INITIAL_VALUE
    val model = fragment.viewModel
    // Never returns normally: the events flow is collected until cancellation.
    model.eventsFlow.collect(UiEventHandler(fragment, view, button, 26))
}
