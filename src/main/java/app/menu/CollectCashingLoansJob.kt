/*
 * Observes accounts through the concrete AccountRepositoryImpl, passes that flow with a
 * MenuCashingLoansStateCoroutine to dh.u, and collects the returned flow with
 * CashingLoansStateHandler.
 */
package app.menu

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel

internal suspend fun MenuCashingLoansViewModel.collectCashingLoansJob() {

    // The cast throws ClassCastException if userRepository has another implementation.
    val accountFlow = (userRepository as AccountRepositoryImpl).observeAccounts()
    val repositoryFlow = dh.u(
        MenuCashingLoansStateCoroutine(this, null),
        accountFlow
    )
    repositoryFlow.collect(CashingLoansStateHandler(this))
}
