/*
 * Loads the wallet state by running a cold flow over the view model's current flow step and its
 * repository. Each result goes to a branch-0 PaymentStateCollector, which updates the payment
 * state and the loading flag.
 */
package app.tutorial

import app.account2.UiEvent
import app.billing2.ErrorMapper
import app.device.sync.emptyResult
import app.device.sync.PushTokenizer
import app.device.sync.walletSync
import app.googlepay.GooglePayFlowStep
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class PaymentStateLoader(val viewModel: PaymentMethodViewModel) {

    suspend fun load() {
        val state = this.viewModel.mutableState.value as GooglePayFlowStep
        val repository = this.viewModel.repository as PushTokenizer
        val paymentStateCollector = PaymentStateCollector(this.viewModel, 0)
        val totalCollector = flow<Any?> { walletSync(state, repository) }
            .onStart { emptyResult() }
            .catch { ErrorMapper(6)(this, it) }
        totalCollector.collect { paymentStateCollector.emit(it as UiEvent) }
    }
}
