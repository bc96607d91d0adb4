package app.menu

import kotlinx.coroutines.CoroutineScope
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

/**
 * The payment method screen's navigation requests, as the root menu follows them.
 */
suspend fun MenuRootFragment.collectRootPaymentMethods() {
    paymentMethodViewModel.navigation.collect(RootCollector(this))
}

/** The block RootMenuCoroutine launches in the root menu's scope (its completion is given on start). */
class RootPaymentMethodCollector(
    private val fragment: MenuRootFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectRootPaymentMethods()
}
