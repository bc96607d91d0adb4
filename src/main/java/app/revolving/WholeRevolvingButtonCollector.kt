/*
 * Collects the view model's loadingStateFlow into a ButtonEnabledCollector, so the floating action
 * button's collector receives each loading-state value; the call suspends while collecting.
 */
package app.revolving

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment
import multifactor.ButtonEnabledCollector

suspend fun wholeRevolvingButtonCollector(fragment: WholeRevolvingFragment, button: ExtendedFloatingActionButton) {
    fragment.viewModel.loadingStateFlow.collect(ButtonEnabledCollector(button, 3))
}
