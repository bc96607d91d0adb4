package app.menu

import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

/**
 * The cast throws ClassCastException if the value is any other view model type.
 */
suspend fun MenuRootFragment.collectRootPaymentMethods() {
    (paymentMethodViewModel.value as PaymentMethodViewModel).navigation.collect(RootCollector(this))
}
