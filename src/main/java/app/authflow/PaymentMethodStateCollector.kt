/*
 * Forwards every payment-method view model action to PaymentMethodActionCollector, suspending
 * while collecting.
 */
package app.authflow

import jp.co.ixlero.android.card.MainActivity

internal class PaymentMethodStateCollector(
    private val activity: MainActivity,
) {
    suspend fun collect() {
        activity.getPaymentMethodViewModel().actions.collect(PaymentMethodActionCollector)
    }
}
