package app.menu

import kotlinx.coroutines.CoroutineScope
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

/**
 * The cast throws ClassCastException if the value is any other view model type.
 */
suspend fun MenuRootFragment.collectRootPaymentMethods() {
    (paymentMethodViewModel.value as PaymentMethodViewModel).navigation.collect(RootCollector(this))
}

/** The block RootMenuCoroutine launches in the root menu's scope (its completion is given on start). */
class RootPaymentMethodCollector(
    private val fragment: MenuRootFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectRootPaymentMethods()
}
