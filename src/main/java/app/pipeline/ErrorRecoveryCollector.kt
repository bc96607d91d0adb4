package app.pipeline

import account.AccountData
import app.account2.ValueEvent
import app.billing2.AccountBillingEntity
import app.billing2.AllBillingFetcher
import app.billing2.ApiRepository2
import app.billing2.BillingFlowRepository
import kotlinx.coroutines.flow.FlowCollector
import app.domain.SuspendingFlow
import app.flow.mapping.StepCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.billing2.BillingFlowRepository.`access$buildBillingFlow` as billingFlow
import app.state.StateMachine
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.AccountBilling

// kind 0 recovers from errors, with `data` holding the state and `time` the state registry;
// kinds 1 and 2 forward collected values into billing flows.
internal class ErrorRecoveryCollector(
    private val kind: Int,
    private val data: Any,
    private val time: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    // The billing callers pass the kind last.
    constructor(data: Any, time: Any, kind: Int) : this(kind, data, time)

    // As a catch (kind 0) or transformLatest (kinds 1 and 2) body.
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) =
        if (kind == 0) collector.recover(value as Throwable) else collector.forwardCollect(value)

    // Error clause: the state's error handler selects the next state
    suspend fun FlowCollector<Any?>.recover(cause: Throwable) {
        // This path expects kind 0, with time holding the registry. The registry is keyed by the
        // state's exact runtime class.
        val sub = (time as com.bumptech.glide.h_2).a[data::class] as StateMachineConfig?
        // a missing config, a missing error handler or a null result keeps the current state
        @Suppress("UNCHECKED_CAST")
        val pick = sub?.fallback?.let { (it.block as suspend (Any?) -> Any?)(StateError(data, cause)) }
        if (pick == null) {
            emit(ValueEvent(data))
        } else {
            emit(ValueEvent(pick))
        }
    }

    suspend fun FlowCollector<Any?>.forwardCollect(value: Any?) {
        // Any kind other than 1 takes the pair branch.
        when (kind) {
            1 -> {
                val v = value as List<*>
                val src = data as ApiRepository2
                val deps = time as ZonedDateTime
                // The same ZonedDateTime fills three of the fetcher's arguments. The fetcher's
                // values are re-emitted through a StepCollector built with 5.
                @Suppress("UNCHECKED_CAST")
                emitAll(StepCollector(SuspendingFlow<Any?> { AllBillingFetcher(src, deps, deps, v as List<Pair<AccountData, AccountBilling>>, deps)(this) }, 5))
            }
            else -> {
                val pair = value as Pair<*, *>
                val repo = data as BillingFlowRepository
                val dep = time as ZonedDateTime
                val account = pair.first as AccountData
                // The second element may be null, and then no billing flow is built.
                val bd = pair.second as AccountBillingEntity?
                val entity = bd?.data?.accountBilling
                // The billing flow runs only when both the entity and its mapped form are
                // non-null. Otherwise a single ValueEvent(null) is emitted.
                val flow = when {
                    bd != null && entity != null -> {
                        StateMachine(billingFlow(repo, account, entity, dep, true, false), 7, bd)
                    }
                    else -> flowOf(ValueEvent(null))
                }
                emitAll(flow)
            }
        }
    }
}
