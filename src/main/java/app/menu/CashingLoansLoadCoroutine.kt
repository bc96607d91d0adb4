/*
 * Collects the accounts observed at the given timestamp and hands each emission to a
 * CashingLoansStateHandler made with the view model and 0.
 */
package app.menu

import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel

suspend fun CashingLoansLoadCoroutine(
    context: MenuCashingLoansViewModel,
    timestamp: ZonedDateTime
) {
    val repository = context.userRepository
    repository.observeAccountsAt(timestamp).collect(CashingLoansStateHandler(context, 0))
}
