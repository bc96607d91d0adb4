package app.auth2

import accounts.SecurityState
import app.account2.DownloadStateConfirm
import app.account2.ErrorEventWrapper
import app.account2.UnauthorizedState
import app.billing.NonBusinessHourEvent
import app.domain.FlowCollector2
import app.payload.Payload
import jp.co.ixlero.android.api.bff.infrastructure.ClientException
import jp.co.ixlero.android.api.connect.GatewayResultCodeUnknownException
import jp.co.ixlero.android.core.resource.DownloadStateConfirmException
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One three-argument suspend lambda whose behaviour is chosen by caseIndex. Each run uses a fresh
 * instance that holds its own arguments and label.
 */
class ErrorMapper(val caseIndex: Int, completion: Continuation<Any?>?) : SuspendLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {
    var firstValue: Any? = null
    var secondValue: Any? = null
    var label = 0


    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,17,19,20,21,22,23,24 -> invokeSuspendLongMapper(result)
            16 -> {
                // Cases 16 and 18 never suspend, so any label other than 0 means the instance was
                // resumed without being invoked.
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                val f0 = firstValue as String
                val pair = secondValue as Pair<*, *>
                // Keeps the string only while its length is at most the rank of the pair's
                // SecurityState; a longer string becomes "". For example, rank 4 keeps "abcd" and
                // turns "abcde" into "".
                f0.takeIf { it.length <= (pair.first as SecurityState).getRank() } ?: ""
            }
            18 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                val p1 = firstValue as Pair<*, *>
                val p2 = secondValue as Payload
                Pair(p1.first, p2)
            }
            25 -> emitFailure(result)
            26 -> emitFailureAlt(result)
            27 -> emitUnlessClientError(result)
            28 -> emitMappedError(result)
            else -> emitGatewayUnknown(result)
        }
    }

    private fun invokeSuspendLongMapper(result: Any?): Any? {
        val mcu = Unit
        val a = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                // Expects invoke to have stored a collector and a throwable. A different type
                // fails with ClassCastException.
                val k = firstValue as FlowCollector2
                val e = secondValue as Throwable
                // each kind of error resumes at its own label
                val (next, nextLabel) = when (e) {
                    is UnauthorizedException -> ErrorEventWrapper(null, UnauthorizedState(e)) to 1
                    is DownloadStateConfirmException -> ErrorEventWrapper(null, DownloadStateConfirm(e)) to 2
                    else -> ErrorEventWrapper(e.message ?: "", error = e) to 3
                }
                // The collector reference is dropped before emitting, so a suspended emit does not
                // keep it alive through this frame.
                firstValue = null
                // The label is set before emit, so a resume after suspension lands on 1, 2 or 3
                // and just returns Unit instead of emitting twice.
                label = nextLabel
                if (k.emit(next, this) == a) a else mcu
            }
            // Resumption after a suspended emit ends here with no further work.
            1,2,3 -> mcu
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,17,19,20,21,22,23,24 -> create(p1 as FlowCollector2, p2 as Throwable, p3 as Continuation<Any?>?)
            16 -> {
                val p1s = p1 as String
                val p2p = p2 as Pair<*,*>
                val pc = p3 as Continuation<Any?>?
                val createres = ErrorMapper(16,pc)
                createres.firstValue = p1s
                createres.secondValue = p2p
                // Runs to completion immediately, because this case has no suspension point.
                createres.invokeSuspend(Unit)
            }
            18 -> {
                val p1f1 = p1 as Pair<*,*>
                val p2p2 = p2 as Payload
                val pc = p3 as Continuation<Any?>?
                val createres = ErrorMapper(18,pc)
                createres.firstValue = p1f1
                createres.secondValue = p2p2
                createres.invokeSuspend(Unit)
            }
            else -> create(p1 as FlowCollector2, p2 as Throwable, p3 as Continuation<Any?>?)
        }
    }

    fun create(
        k: FlowCollector2,
        e: Throwable,
        completion: Continuation<Any?>?
    ): Any? {
        // indices without a collector/throwable form fall back to the gateway mapper
        val index = when (caseIndex) {
            // Cases 16 and 18 take a String or Pair, not a collector and throwable. For example,
            // caseIndex 16 or 40 becomes 29 and runs emitGatewayUnknown.
            16, 18 -> 29
            in 0..28 -> caseIndex
            else -> 29
        }
        // A new instance starts at label 0, so this object's own state is never reused.
        val resf = ErrorMapper(index,completion)
        resf.firstValue = k
        resf.secondValue = e
        return resf.invokeSuspend(Unit)
    }


    private fun emitGatewayUnknown(result: Any?): Any? {
        val a = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val k = firstValue as FlowCollector2
                val e = secondValue as Throwable
                // Anything other than a gateway-unknown error is rethrown, so the flow still fails
                // with the original exception.
                if (e !is GatewayResultCodeUnknownException) throw e
                val next = NonBusinessHourEvent(e.eventId, e.gatewayResultCode, e.errorMessage)
                firstValue = null
                label = 1
                if (k.emit(next, this) == a) return a
            }
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }


    private fun emitMappedError(result: Any?): Any? {
        val a = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val k = firstValue as FlowCollector2
                val e = secondValue as Throwable
                when (e) {
                    is UnauthorizedException -> {
                        // Uses the same mapping as the long mapper: unauthorized and
                        // download-confirm errors carry no message text, and any other error uses
                        // its message, or "" when it is null.
                        val next = ErrorEventWrapper(null, UnauthorizedState(e))
                        firstValue = null
                        label = 1
                        if (k.emit(next, this) == a) return a
                    }
                    is DownloadStateConfirmException -> {
                        val next = ErrorEventWrapper(null, DownloadStateConfirm(e))
                        firstValue = null
                        label = 2
                        if (k.emit(next, this) == a) return a
                    }
                    else -> {
                        val next = ErrorEventWrapper(e.message ?: "", error = e)
                        firstValue = null
                        label = 3
                        if (k.emit(next, this) == a) return a
                    }
                }
            }
            1, 2, 3 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun emitUnlessClientError(result: Any?): Any? {
        val a = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val k = firstValue as FlowCollector2
                val e = secondValue as Throwable
                // A ClientException emits nothing and completes with Unit, so it is swallowed
                // here.
                if (e !is ClientException) {
                    val next = ErrorEventWrapper(e.message ?: "", null, e)
                    firstValue = null
                    label = 1
                    if (k.emit(next, this) == a) return a
                }
            }
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun emitFailureAlt(result: Any?): Any? {
        val a = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val k = firstValue as FlowCollector2
                val e = secondValue as Throwable
                // A null message becomes "", so the event always carries a non-null message.
                val next = ErrorEventWrapper(e.message ?: "", error = e)
                firstValue = null
                label = 1
                if (k.emit(next, this) == a) return a
            }
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun emitFailure(result: Any?): Any? {
        val a = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val k = firstValue as FlowCollector2
                val e = secondValue as Throwable
                val next = ErrorEventWrapper(e.message ?: "", error = e)
                firstValue = null
                label = 1
                if (k.emit(next, this) == a) return a
            }
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
