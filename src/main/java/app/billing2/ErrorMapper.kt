/*
 * Turns an error caught from a flow into either a replacement value emitted to the collector or a
 * rethrow, depending on the variant fixed at construction. The three-argument invoke wraps the
 * collector and error in a suspend block and starts it with the given continuation, so callers
 * that pass raw arguments reach the suspend invoke. Only variant 19 reads payload.
 */
package app.billing2

import api.ApiFlowProvider
import app.account2.DownloadStateConfirm
import app.account2.ErrorEventWrapper
import app.account2.UnauthorizedState
import app.billing.NonBusinessHourData
import app.googlepay.RefreshAction
import jp.co.ixlero.android.api.connect.ConnectAlreadyGrantedException
import jp.co.ixlero.android.api.connect.GatewayResultCodeUnknownException
import jp.co.ixlero.android.auth.domain.model.MultiFactorAlreadyGrantedException
import jp.co.ixlero.android.core.resource.DownloadStateConfirmException
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Maps an error caught from a flow to the value emitted downstream, or rethrows it.
 */
class ErrorMapper(
    private val variant: Int,
    private val payload: Any? = null
) : Function3<Any?, Any?, Any?, Any?> {
    /** The compiled suspend form, as Flow.catch (dh.w_2) calls it: (collector, error, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (suspend { invoke(p1 as FlowCollector<Any?>, p2 as Throwable) }).startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)

    /**
     * Variants 4, 11 and 19 each handle one exception type and rethrow anything else unchanged, so
     * the flow still fails. Every other variant value uses the last branch.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) = when (variant) {
        4 -> {
            // The event id, gateway result code and message are copied from the exception into the
            // emitted NonBusinessHourData.
            when (error) {
                is GatewayResultCodeUnknownException ->
                    collector.emit(
                        NonBusinessHourData(
                            error.eventId,
                            error.gatewayResultCode,
                            error.errorMessage
                        )
                    )
                else -> throw error
            }
        }
        11 -> {
            when (error) {
                is IllegalArgumentException ->
                    collector.emit(RefreshAction.INSTANCE)
                else -> throw error
            }
        }
        19 -> {
            when (error) {
                is ConnectAlreadyGrantedException -> {
                    // With variant 19, payload must be an ApiFlowProvider, or this cast throws
                    // ClassCastException instead of the exception below.
                    val self = payload as ApiFlowProvider
                    // Tokens are refreshed before the throw, so the flow still ends in an error.
                    self.source.refreshSubuserTokens(null)
                    throw MultiFactorAlreadyGrantedException
                }
                else -> throw error
            }
        }
        else -> {
            // This branch never rethrows. Unauthorized and download-confirm errors get their own
            // states, and any other error is wrapped with its message, or an empty string if the
            // message is null.
            when (error) {
                is UnauthorizedException ->
                    collector.emit(ErrorEventWrapper(null, UnauthorizedState(error)))
                is DownloadStateConfirmException ->
                    collector.emit(ErrorEventWrapper(null, DownloadStateConfirm(error)))
                else -> collector.emit(ErrorEventWrapper(error.message ?: "", error, 2))
            }
        }
    }
}
