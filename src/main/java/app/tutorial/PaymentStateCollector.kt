/*
 * Turns UiEvent items into updates of the view model's loading, state, event and action flows,
 * choosing the target by the branch number given at construction. EmptyEvent raises the loading
 * flag, and ValueEvent publishes its value. ErrorEventWrapper publishes an optional payload and
 * sends its event to mutableActions. After ValueEvent or ErrorEventWrapper, loading is cleared.
 */
package app.tutorial

import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.googlepay.CancelAction
import app.googlepay.GooglePayAction
import app.googlepay.GooglePayFlowStep
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel
import kotlinx.coroutines.flow.FlowCollector

class PaymentStateCollector(
    val viewModel: PaymentMethodViewModel,
    val branch: Int,
) : FlowCollector<UiEvent> {

    /**
     * This lets the collector be passed straight to Flow.collect, and each item is handled in the
     * order collect delivers it.
     */
    override suspend fun emit(value: UiEvent) {
        handleState(value)
    }

    suspend fun handleState(state: UiEvent) {
        // Branch 2 forwards results to the action stream, every other branch updates the payment state.
        if (this.branch == 2) {
            when (state) {
                is EmptyEvent -> {
                    this.viewModel.mutableLoading.emit(true)
                    this.viewModel.mutableEvents.emit(CancelAction.INSTANCE)
                }
                is ValueEvent -> {
                    // In both branches the result is emitted before loading goes false.
                    this.viewModel.mutableEvents.emit(state.value as GooglePayAction)
                    this.viewModel.mutableLoading.emit(false)
                }
                is ErrorEventWrapper -> {
                    state.payload?.let {
                        this.viewModel.mutableEvents.emit(it as GooglePayAction)
                    }
                    this.viewModel.mutableActions.emit(state.event)
                    this.viewModel.mutableLoading.emit(false)
                }
            }
        } else {
            when (state) {
                is EmptyEvent -> {
                    this.viewModel.mutableLoading.emit(true)
                }
                is ValueEvent -> {
                    this.viewModel.mutableState.emit(state.value as GooglePayFlowStep)
                    this.viewModel.mutableLoading.emit(false)
                }
                is ErrorEventWrapper -> {
                    // A null payload leaves the current state unchanged, but the error event is
                    // still sent and loading is still cleared.
                    state.payload?.let {
                        this.viewModel.mutableState.emit(it as GooglePayFlowStep)
                    }
                    this.viewModel.mutableActions.emit(state.event)
                    this.viewModel.mutableLoading.emit(false)
                }
            }
        }
    }
}
