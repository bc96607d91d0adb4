/*
 * Observes the view model's repository and hands each emitted value to a UiEventHandler, which is
 * built from the view model, the value 26 and the MenuEnum.
 */
package app.menu

import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel

internal class MenuChangePaymentAmountLoader(
    private val source: MenuChangePaymentAmountViewModel,
    private val viewModel: MenuEnum
) {
    suspend operator fun invoke() {
        val flow = source.repository.observe()
        flow.collect(
            UiEventHandler(
                source,
                26,
                viewModel
            )
        )
    }
}
