/*
 * Submits the items as transactions of the given type and reports on the model's confirm events:
 * an empty event first, then either an error event or, after one billing refresh, a value event.
 */
package app.revolving

import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.SimulationError
import app.account2.ValueEvent
import app.billing2.EmptyEmitCoroutine
import app.billing2.ErrorMapper
import app.billing2.TransactionFlowLoader
import extensions.awaitFirstValue
import extensions.awaitValue
import jp.co.ixlero.android.payment.domain.billing.TransactionType
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.MutableSharedFlow
import app.billing2.BillingRepositoryImpl
import java.time.ZonedDateTime

suspend fun SelectRevolvingConfirmSubmitter(
    model: SelectRevolvingConfirmViewModel,
    type: TransactionType,
    items: List<*>,
) {
    (model.confirmEvents as MutableSharedFlow<Any>).emit(EmptyEvent())
    // The loader needs the concrete repository, so the use case is cast to it.
    val repository = model.simulationUseCase as BillingRepositoryImpl
    // A non-null result means the submission failed.
    // The update's single event (once every batch is sent) is the success: no error.
    val result = flow<SimulationError?> { TransactionFlowLoader(items, type, repository).invoke { emit(null) } }
        .onStart { EmptyEmitCoroutine() }
        .catch { emit(SimulationError(it)) }
    // Suspends until the flow yields its first value.
    val err = result.awaitValue()
    if (err != null) {
        (model.confirmEvents as MutableSharedFlow<Any>).emit(ErrorEventWrapper(null, err))
        // Returning here skips the refresh and value event, so listeners see exactly one outcome
        // after the empty event.
        return
    }
    // The value event is sent only after this refresh has produced its first result.
    model.unsettledUseCase.observeBilling(ZonedDateTime.now(), true)
        .awaitFirstValue()
    (model.confirmEvents as MutableSharedFlow<Any>).emit(ValueEvent(Unit))
}
