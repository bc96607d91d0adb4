package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment

/**
 * Collects the view model's load events with [MenuChangePaymentAmountEffect].
 */
suspend fun PaymentAmountCollector2(fragment: MenuChangePaymentAmountFragment) {
    // Suspends until the load event flow ends; one effect handles every event.
    fragment.viewModel.loadEvents.collect(MenuChangePaymentAmountEffect(fragment, 0))
}

/** The block that the Java launcher starts for PaymentAmountCollector2 (its completion is given on start). */
class PaymentAmountCollector2(
    private val fragment: MenuChangePaymentAmountFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        PaymentAmountCollector2(fragment)
    }
}
