package app.revolving

import app.menu.UiCollector
import jp.co.ixlero.android.payment.ui.CreditLimitViewModel

suspend fun CreditLimitCollector2(model: CreditLimitViewModel, callback: DetailsCallback) {
    // Suspends while the contract flow emits; 22 is forwarded to UiCollector unchanged.
    observeContract(model.contractGateway).collect(UiCollector(model, 22, callback))
}
