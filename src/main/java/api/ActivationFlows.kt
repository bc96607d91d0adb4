package api

import accounts.MultiFactorActivation
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * Checks the entered one-time code: EmptyEvent first, then ValueEvent with the API's answer; a
 * code the API rejects (or any other failure) ends in an ErrorEventWrapper.
 */
fun activationFlow(provider: ApiFlowProvider, activation: MultiFactorActivation): Flow<UiEvent> =
    flow<UiEvent> {
        val response = withContext(provider.holder.coroutineContext) {
            provider.holder.activationCodeValidator(activation)
        }
        emit(ValueEvent(response))
    }
        .onStart { resultEmitter(this) }
        .catch { emit(ErrorEventWrapper(it.message.orEmpty(), it, 0)) }

/**
 * The member's activation methods (the start of the multi-factor dialog): EmptyEvent first, then
 * ValueEvent with the [accounts.MultiFactor]; any failure ends in an ErrorEventWrapper.
 */
fun activationMethodsFlow(provider: ApiFlowProvider): Flow<UiEvent> =
    flow<UiEvent> { provider.activationMethodsSync(FlowCollector { emit(ValueEvent(it)) }) }
        .onStart { resultEmitter(this) }
        .catch { emit(ErrorEventWrapper(it.message.orEmpty(), it, 0)) }

/** Renews the relevant tokens once and emits the resulting [Session]. */
fun sessionFlow(provider: ApiFlowProvider): Flow<Any?> = flow<Session> { provider.sessionCollector(this) }
