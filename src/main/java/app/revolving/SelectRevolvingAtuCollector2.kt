/*
 * Collects the view model's select-all flow into a ButtonEnabledCollector bound to the given
 * button.
 */
package app.revolving

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment
import multifactor.ButtonEnabledCollector

suspend fun SelectRevolvingAtuCollector2(
    fragment: SelectRevolvingAtuFragment,
    button: ExtendedFloatingActionButton,
) {
    val i = SelectRevolvingAtuFragment.INITIAL_VALUE
    val model = fragment.viewModel
    // Collection suspends the caller's coroutine, so cancelling that coroutine stops the button
    // updates.
    model.selectAllFlow.collect(ButtonEnabledCollector(button, 1))
}
