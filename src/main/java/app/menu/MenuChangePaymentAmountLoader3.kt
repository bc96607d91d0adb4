/*
 * Collects the accounts observed at the given time into MenuChangePaymentAmountCollector3; the
 * cast fails unless settingsRepository is an AccountRepositoryImpl.
 */
package app.menu

import app.auth2.AccountRepositoryImpl
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel

suspend fun MenuChangePaymentAmountLoader3(viewModel: MenuChangePaymentAmountViewModel, time: ZonedDateTime) {
    (viewModel.settingsRepository as AccountRepositoryImpl).observeAccountsAt(time).collect(MenuChangePaymentAmountCollector3(viewModel, 0))
}
