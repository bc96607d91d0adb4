/*
 * Confirms the chosen items with loading shown. It takes the first value of a combined flow and
 * emits that result as a submit event. If that value is null, it runs the billing observation from
 * now and emits a cancel event instead.
 */
package app.revolving

import app.billing2.BillingRepositoryImpl
import app.billing2.EmptyEmitCoroutineAlt
import app.auth2.ErrorMapper
import app.billing2.RevolvingListFlowCollector
import app.billing.IndividualRevolvingChooseInfo as AtuForm
import java.time.ZonedDateTime
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal suspend fun SelectRevolvingAtuConfirmViewModel.confirmRevolvingAtu(
    items: List<AtuForm>,
) {
    loadingState.emit(true)

    // first() suspends until one value arrives and throws NoSuchElementException if the flow
    // completes empty.
    val form = dh.w_2(
        dh.u(
            EmptyEmitCoroutineAlt(),
            flow(RevolvingListFlowCollector(items, dataSource as BillingRepositoryImpl)),
        ),
        ErrorMapper(),
    ).first()

    // Each exit clears loadingState before it sends its event.
    if (form != null) {
        loadingState.emit(false)
        submitEvents.emit(form)
        return
    }

    // No result for the items: run the billing flow from now before finishing
    confirmUseCase.observeBilling(ZonedDateTime.now(), true).collect()

    loadingState.emit(false)
    cancelEvents.emit(Unit)
}
