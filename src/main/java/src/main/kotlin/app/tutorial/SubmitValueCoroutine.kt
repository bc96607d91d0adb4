/*
 * Submits input together with the current GooglePayFlowStep to the repository. Each non-null value
 * emitted back is stored in mutableState, and errors go to handleError.
 */
package app.tutorial

import app.googlepay.GooglePayFlowStep
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.submitValueCoroutine(input: Any) {

    val repository = repository
    repository.submitCardPaymentToken(state.value as GooglePayFlowStep, input)
        .mapException { handleError(it) }
        .collect {
            it?.let { mutableState.value = it }
        }
}
