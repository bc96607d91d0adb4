/*
 * Builds a flow that first emits an empty event and reads the stored alert, then fetches, saves
 * and re-reads it; when a step fails, the flow switches to an unauthorized or error flow built
 * over the same stored read.
 */
package alerts

import app.account2.EmptyEvent
import app.flow.mapping.StepCollector
import app.flow.asAsyncResult
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse
import jp.co.ixlero.android.core.resource.UnauthorizedException
import java.time.ZonedDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

fun AlertMessageRefresh(repository: AlertRepository, time: ZonedDateTime): Flow<Any> = flow {
    emit(EmptyEvent())

    val cached = AlertMessageSync(repository).first()

    val alertFlow = try {
        // Fetch the alert message
        val provider = repository.apiHolder
        // The fetch runs on the API holder's context, and its result is cast, so any other
        // response type throws ClassCastException and falls into the generic catch.
        val cycle = withContext(provider.coroutineContext) {
            AlertMessageFetch(provider)
        } as PaymentCycleResponse

        // Store it, stamped ten minutes after the given time
        val messageStore = repository.messageStore
        withContext(messageStore.coroutineContext) {
            AlertMessageScheduleSave(messageStore, "0", time, cycle)
        }

        // This re-reads storage after the save so that collectors see the new row.
        StepCollector(asAsyncResult(AlertMessageSync(repository)), 2)
    } catch (t: UnauthorizedException) {
        UnauthorizedFlow(AlertMessageSync(repository), t, 11)
    } catch (t: Exception) {
        // Cancellation is rethrown so that coroutine cancellation is not turned into an error
        // flow.
        if (t is CancellationException) throw t
        ErrorFlow(AlertMessageSync(repository), t, 11)
    }

    @Suppress("UNCHECKED_CAST")
    emitAll(alertFlow as Flow<Any>)
}
