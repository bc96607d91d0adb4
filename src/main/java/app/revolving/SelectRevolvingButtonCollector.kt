/*
 * Collects the view model's buttonEnabled flow into a ButtonEnabledCollector for the floating
 * action button, suspending for as long as that collection runs.
 */
package app.revolving

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment
import multifactor.ButtonEnabledCollector

suspend fun selectRevolvingButtonCollector(fragment: SelectRevolvingFragment, button: ExtendedFloatingActionButton) {
    fragment.viewModel.buttonEnabled.collect(ButtonEnabledCollector(button, 2))
}
