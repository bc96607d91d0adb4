/*
 * Turns each UI event collected from a flow into updates of MultiFactorInputCodeViewModel's flows.
 * emit only forwards to handleEvent, so this object can be handed straight to collect. Any other
 * event type is ignored.
 */
package jp.co.ixlero.android.auth.ui.multifactor

import accounts.ActivationLevel
import kotlinx.coroutines.flow.FlowCollector
import multifactor.ResendCodeEvent
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent

/**
 * Reflects activation code results in the state of [MultiFactorInputCodeViewModel].
 */
internal class MultiFactorInputCodeEventHandler(private val viewModel: MultiFactorInputCodeViewModel) : FlowCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) {
        handleEvent(
            event = value,
        )
    }

    suspend fun handleEvent(event: UiEvent) {
        when (event) {
            is EmptyEvent -> {
                // An empty event means a request is under way, so loading stays on until a value
                // or error event arrives.
                viewModel.isLoadingState.emit(true)
            }
            is ValueEvent -> {
                viewModel.inputState.emit(ValueEvent(ResendCodeEvent))
                viewModel.isLoadingState.emit(false)
            }
            is ErrorEventWrapper -> {
                // The input is reset only when the error carries a payload, but the incorrect-code
                // signal and the loading stop happen on every error.
                event.payload?.let {
                    viewModel.inputState.emit(ValueEvent(ResendCodeEvent))
                }

                viewModel.resendChannel.emit(MultiFactorInputCodeViewModel.InCorrectActivationCode())
                viewModel.isLoadingState.emit(false)
            }
            else -> {
                // IGNORE
            }
        }
    }
}
