/*
 * Emits an empty event first, then checks the cached announcement for cycleRequest's sidKazokudiv
 * to decide whether to refresh it. A refresh requests the payment cycle on the remote source's
 * context and passes the response to schedulePaymentCycleCoroutine on the local context, in that
 * order. Every outcome ends by streaming the repository's announcement flow: as is, or wrapped
 * with the UnauthorizedException or other exception caught.
 */
package announcement

import app.account2.EmptyEvent
import account.AccountData
import app.flow.asAsyncResult
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class PaymentCycleLoader(
    private val holder: AnnouncementModule,
    private val cycleRequest: AccountData,
    private val cycleTime: ZonedDateTime,
    private val userRequest: AccountData,
    private val cutoffTime: ZonedDateTime,
    private val bannerRequest: AccountData,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The flow builder's block (FlowKt.flow in AnnouncementFlowProducer). */
    override suspend fun invoke(collector: FlowCollector<Any?>) = load(collector)

    suspend fun load(collector: FlowCollector<Any?>) {
        collector.emit(EmptyEvent())
        // firstOrNull reads only the current snapshot; the same flow is observed again below for
        // the ongoing stream.
        val entity = holder.repository.observeAnnouncement(cycleRequest.sidKazokudiv).firstOrNull() as AnnouncementEntity?
        // Refresh when nothing is cached or the cached entry is older than cycleTime
        val needsRefresh = entity == null || cycleTime.isAfter(entity.expiredAt)
        val result: Flow<Any?>
        if (!needsRefresh) {
            // The cached entry is still valid, so no network call is made.
            result = PaymentCycleResultFlow(asAsyncResult(holder.repository.observeAnnouncement(cycleRequest.sidKazokudiv)), 2)
        } else {
            result = try {
                val remote = holder.remoteSource
                val cycleResponse: PaymentCycleResponse = withContext(remote.context) {
                    requestPaymentCycleCoroutine(bannerRequest, remote)
                }
                val local = holder.repository
                withContext(local.context) {
                    // This step runs only after the remote call returns, so a failed request skips
                    // it and goes to the catch blocks.
                    schedulePaymentCycleCoroutine(local, userRequest.sidKazokudiv, cutoffTime, cycleResponse)
                }
                PaymentCycleResultFlow(asAsyncResult(holder.repository.observeAnnouncement(cycleRequest.sidKazokudiv)), 1)
            } catch (e: UnauthorizedException) {
                UnauthorizedFlow(holder.repository.observeAnnouncement(cycleRequest.sidKazokudiv), e, 0)
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled collector stops instead of getting an
                // ErrorFlow.
                if (e is CancellationException) throw e
                ErrorFlow(holder.repository.observeAnnouncement(cycleRequest.sidKazokudiv), e, 0)
            }
        }
        // Downstream sees EmptyEvent, then every value of the chosen flow.
        collector.emitAll(result)
    }
}

/** The cached announcement's events as they are (asAsyncResult makes them); [kind] names the call site. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
private fun PaymentCycleResultFlow(events: Flow<Any?>, kind: Int): Flow<Any?> = events
