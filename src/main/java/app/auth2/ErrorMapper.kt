package app.auth2

import accounts.SecurityState
import app.account2.DownloadStateConfirm
import app.account2.ErrorEventWrapper
import app.account2.UnauthorizedState
import app.billing.NonBusinessHourEvent
import app.domain.FlowCollector2
import jp.co.ixlero.android.api.bff.infrastructure.ClientException
import jp.co.ixlero.android.api.connect.GatewayResultCodeUnknownException
import jp.co.ixlero.android.core.resource.DownloadStateConfirmException
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * One three-argument suspend lambda whose behaviour is chosen by caseIndex: (collector, error,
 * continuation) for the error cases, (first, second, continuation) for cases 16 and 18. Each run
 * holds its own arguments, so one instance can serve several flows.
 */
class ErrorMapper(val caseIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>? = null) :
    Function3<Any?, Any?, Any?, Any?> {

    /** Case 0: every error is emitted as an ErrorEventWrapper (the ATU individual revolving confirm). */
    constructor() : this(0)

    /** The compiled suspend form: the last argument is the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (suspend { map(p1, p2) }).startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)

    /** The catch form: maps [error] into [collector]. */
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        map(collector, error)
    }

    private suspend fun map(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,17,19,20,21,22,23,24 -> emitMappedError(first, second)
            16 -> {
                val f0 = first as String
                val pair = second as Pair<*, *>
                // Keeps the string only while its length is at most the rank of the pair's
                // SecurityState; a longer string becomes "". For example, rank 4 keeps "abcd" and
                // turns "abcde" into "".
                f0.takeIf { it.length <= (pair.first as SecurityState).getRank() } ?: ""
            }
            18 -> {
                val p1 = first as Pair<*, *>
                Pair(p1.first, second)
            }
            25 -> emitFailure(first, second)
            26 -> emitFailureAlt(first, second)
            27 -> emitUnlessClientError(first, second)
            28 -> emitMappedError(first, second)
            else -> emitGatewayUnknown(first, second)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun collector(first: Any?): FlowCollector2 = first as FlowCollector2

    private suspend fun emitGatewayUnknown(first: Any?, second: Any?) {
        val e = second as Throwable
        // Anything other than a gateway-unknown error is rethrown, so the flow still fails
        // with the original exception.
        if (e !is GatewayResultCodeUnknownException) throw e
        collector(first).emit(NonBusinessHourEvent(e.eventId, e.gatewayResultCode, e.errorMessage))
    }

    private suspend fun emitMappedError(first: Any?, second: Any?) {
        val e = second as Throwable
        // Unauthorized and download-confirm errors carry no message text, and any other error
        // uses its message, or "" when it is null.
        val next = when (e) {
            is UnauthorizedException -> ErrorEventWrapper(null, UnauthorizedState(e))
            is DownloadStateConfirmException -> ErrorEventWrapper(null, DownloadStateConfirm(e))
            else -> ErrorEventWrapper(e.message ?: "", null, e)
        }
        collector(first).emit(next)
    }

    private suspend fun emitUnlessClientError(first: Any?, second: Any?) {
        val e = second as Throwable
        // A ClientException emits nothing and completes with Unit, so it is swallowed here.
        if (e !is ClientException) {
            collector(first).emit(ErrorEventWrapper(e.message ?: "", null, e))
        }
    }

    private suspend fun emitFailureAlt(first: Any?, second: Any?) {
        val e = second as Throwable
        // A null message becomes "", so the event always carries a non-null message.
        collector(first).emit(ErrorEventWrapper(e.message ?: "", null, e))
    }

    private suspend fun emitFailure(first: Any?, second: Any?) {
        val e = second as Throwable
        collector(first).emit(ErrorEventWrapper(e.message ?: "", null, e))
    }
}
