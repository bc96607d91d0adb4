/*
 * save passes the action string fixed at construction to the view model's analytics.runAction and
 * does nothing more.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel

class PaymentAmountSaver(
    private val viewModel: MenuChangePaymentAmountViewModel,
    private val action: String
) {
    suspend fun save() {
        viewModel.analytics.runAction(action)
    }
}
