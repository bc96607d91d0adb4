/*
 * Acts as a FlowCollector2 that casts each emitted value to UiEvent and passes it to one of two
 * handlers, chosen by mode, which write into the state flows of CreditLimitViewModel. A value that
 * is not a UiEvent, or a payload of a type other than the handler expects, throws
 * ClassCastException.
 */
package app.revolving

import app.account2.CardFace
import app.account2.ErrorEventWrapper
import app.account2.EmptyEvent
import app.account2.UiEvent
import app.account2.ValueEvent
import app.billing.CreditLimitSummary
import app.domain.FlowCollector2
import jp.co.ixlero.android.payment.ui.CreditLimitViewModel

class CreditLimitCollector(val viewModel: CreditLimitViewModel, val mode: Int) : FlowCollector2 {
    override suspend fun emit(value: Any) {
        // mode 0 only mirrors the card face; other modes drive the summary, loading state and events
        when (mode) {
            0 -> {
                handleCardFaceEvent(value as UiEvent)
            }
            else -> {
                handleSummaryEvent(value as UiEvent)
            }
        }
    }

    /**
     * EmptyEvent turns loading on. ValueEvent and ErrorEventWrapper publish the summary before
     * turning loading off, so observers see the new amount before the loading indicator clears.
     * Any other event is ignored.
     */
    suspend fun handleSummaryEvent(event: UiEvent) {
        when (event) {
            is EmptyEvent -> {
                viewModel.loadingState.emit(true)
            }
            is ValueEvent -> {
                viewModel.amountState.emit(event.value as CreditLimitSummary)
                viewModel.loadingState.emit(false)
            }
            is ErrorEventWrapper -> {
                event.payload?.let {
                    viewModel.amountState.emit(it as CreditLimitSummary)
                }
                // The wrapped event is sent whether or not a payload was present.
                viewModel.eventChannel.emit(event.event)
                viewModel.loadingState.emit(false)
            }
            else -> {}
        }
    }

    /**
     * Only errorState is written here. An ErrorEventWrapper with a null payload emits nothing, and
     * its event is dropped, unlike on the summary path.
     */
    suspend fun handleCardFaceEvent(event: UiEvent) {
        when (event) {
            is ValueEvent -> {
                viewModel.errorState.emit(event.value as CardFace)
            }
            is ErrorEventWrapper -> {
                event.payload?.let {
                    viewModel.errorState.emit(it as CardFace)
                }
            }
            else -> {}
        }
    }
}
