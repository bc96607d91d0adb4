package app.menu

import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

class MenuPaymentMethodCollector(
    val fragment: MenuRootFragment
) {
    /**
     * Suspends until the events flow completes or the caller is cancelled.
     */
    suspend fun collect() {
        // Throws if the value is not a PaymentMethodViewModel.
        val events = (fragment.paymentMethodViewModel.value as PaymentMethodViewModel).events
        val collector = RootCollector(fragment, 0)
        events.collect(collector)
    }
}
