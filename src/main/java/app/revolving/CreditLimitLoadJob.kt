package app.revolving

import app.auth2.ErrorMapper
import app.billing2.RevolvingFlowCollector
import app.billing2.UnitEmitCoroutine
import kotlinx.coroutines.flow.flow
import dh.u
import dh.w_2
import jp.co.ixlero.android.payment.ui.CreditLimitViewModel

// Builds the credit limit flow from the gateway and hands its values to the collector.
internal suspend fun CreditLimitViewModel.loadLimit() {
    val gateway = limitGateway
    val source = w_2(
        u(UnitEmitCoroutine(null), flow(RevolvingFlowCollector(gateway, null))),
        ErrorMapper(24, null),
    )
    // Suspends until the composed flow completes; each value goes to a CreditLimitCollector bound
    // to this view model.
    source.collect(CreditLimitCollector(this, 1))
}
