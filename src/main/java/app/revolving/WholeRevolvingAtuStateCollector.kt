/*
 * Feeds each value of the view model's selectedRadio to a UiEventHandler built from the continue
 * button and both radio buttons.
 */
package app.revolving

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.radiobutton.MaterialRadioButton
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment
import multifactor.UiEventHandler

suspend fun wholeRevolvingAtuStateCollector(
    fragment: WholeRevolvingAtuFragment,
    continueButton: ExtendedFloatingActionButton,
    firstRadioButton: MaterialRadioButton,
    secondRadioButton: MaterialRadioButton
): Unit {
    with(fragment) {
        val handler = UiEventHandler(continueButton, firstRadioButton, secondRadioButton, 24)
        // collect does not return while the flow is active, so code after this call waits for the
        // flow to end.
        viewModel.selectedRadio.collect(handler)
    }
}
