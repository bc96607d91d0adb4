package app.googlepay

import kotlinx.coroutines.flow.Flow

/**
 * Moves the Google Pay flow on from a step: the payment method screen loads with
 * [getPaymentTokenFlow] and submits the wallet's answer with [submitCardPaymentToken].
 */
interface TokenizerApi {
    fun getPaymentTokenFlow(step: GooglePayFlowStep): Flow<GooglePayFlowStep?>

    fun submitCardPaymentToken(step: GooglePayFlowStep, input: Any): Flow<GooglePayFlowStep?>
}
