/*
 * Reports the captured exception through a cold flow built from it, the view model's current flow
 * step and its repository, and passes each result to a branch-1 PaymentStateCollector so that it
 * updates the payment state.
 */
package app.tutorial

import app.account2.UiEvent
import app.billing2.ErrorMapper
import app.device.sync.emptyStatus
import app.device.sync.errorReporting
import app.device.sync.PushTokenizer
import app.googlepay.GooglePayFlowStep
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class PaymentErrorReporter(
    val viewModel: PaymentMethodViewModel,
    val t: java.lang.Exception,
) {

    suspend fun report() {
        val state = this.viewModel.mutableState.value as GooglePayFlowStep
        val repository = this.viewModel.repository as PushTokenizer
        val paymentStateCollector = PaymentStateCollector(this.viewModel, 1)
        val totalCollector = flow<Any?> { errorReporting(t, state, repository) }
            .onStart { emptyStatus() }
            .catch { ErrorMapper(7)(this, it) }
        // Nothing runs until this collect, and an item that is not a UiEvent throws
        // ClassCastException at the cast.
        totalCollector.collect { paymentStateCollector.emit(it as UiEvent) }
    }
}
