/*
 * Collects the payment-token flow for the current GooglePayFlowStep into mutableState, and hands
 * errors to handleError.
 */
package app.tutorial

import app.googlepay.GooglePayFlowStep
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.fetchStateCoroutine() {

    val repository = repository
    // state.value must hold a GooglePayFlowStep, or the cast throws.
    repository.getPaymentTokenFlow(state.value as GooglePayFlowStep).mapException { handleError(it) }
        .collect {
            // Null emissions are skipped, so mutableState keeps its last value.
            it?.let { mutableState.value = it }
        }
}
