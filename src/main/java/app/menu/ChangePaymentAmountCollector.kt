/*
 * Sends the given MenuEnum into the view model's messageChannel, once for each run call.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel

class ChangePaymentAmountCollector(
    private val viewModel: MenuChangePaymentAmountViewModel,
    private val nameSource: MenuEnum
) {

    suspend fun run() {
        viewModel.messageChannel.emit(nameSource)
    }
}
