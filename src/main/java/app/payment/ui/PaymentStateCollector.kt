/*
 * Maps each collected value onto PaymentViewModel state flows, with kind deciding how values are
 * read. Every UiEvent path ends by emitting to mutableIsLoading: true for an empty event, and
 * false after a value or an error.
 */
package app.payment.ui

import app.account2.CardFace
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.payment.PaymentViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * With kind 0 collects counts into mutableLoadState; otherwise handles UI events
 * that update the loading flag, the selected period and the filter events.
 */
class PaymentStateCollector(
    private val viewModel: PaymentViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            // A non-null value that is not an Int throws here; null is dropped on the next line.
            val listUiState: Int? = value as Int?
            if (listUiState == null) return
            val currentState: Any? = viewModel.mutableLoadState.value
            // Counts that arrive while the load state is IDLE are discarded. For example, a count
            // of 3 in IDLE leaves the state unchanged; in any other state it becomes
            // LoadedStatus(3).
            if (currentState == LoadStatus.IDLE) return
            val newState: LoadedStatus = LoadedStatus(listUiState)
            viewModel.mutableLoadState.emit(newState)
        } else {
            val event: UiEvent = value as UiEvent
            handleEvent(event)
        }
    }

    private suspend fun handleEvent(event: UiEvent) {
        if (event is EmptyEvent) {
            viewModel.mutableIsLoading.emit(true)
        } else if (event is ValueEvent) {
            val list: CardFace = event.value as CardFace
            // The period is published before loading is set to false, so observers of the flag
            // already see the new period.
            viewModel.mutableSelectedPeriod.emit(list)
            viewModel.mutableIsLoading.emit(false)
        } else if (event is ErrorEventWrapper) {
            val data: CardFace? = event.payload as CardFace?
            if (data != null) {
                // A null payload leaves the selected period unchanged, but the filter event and
                // the loading reset still happen.
                viewModel.mutableSelectedPeriod.emit(data)
            }
            viewModel.mutableFilterEvents.emit(event.event)
            viewModel.mutableIsLoading.emit(false)
        }
    }
}
