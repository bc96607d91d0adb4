/*
 * Collects the contract gateway's observed events into one UiCollector built from the view model,
 * 22 and the callback.
 */
package app.revolving

import account.MenuRepository
import app.account2.UiEvent
import app.menu.UiCollector
import kotlinx.coroutines.flow.Flow
import jp.co.ixlero.android.payment.ui.CreditLimitViewModel

suspend fun CreditLimitCollector2(model: CreditLimitViewModel, callback: DetailsCallback) {
    // Flow.collect suspends until the observed flow completes, so the caller stays busy while
    // events arrive.
    observeContract(model.contractGateway).collect(UiCollector(model, 22, callback))
}

/** The credit-limit screen's contract flow: the gateway's [MenuRepository.observe]. */
private fun observeContract(gateway: MenuRepository): Flow<UiEvent> = gateway.observe()
