package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment

/**
 * Collects the view model's load events with [MenuChangePaymentAmountEffect].
 */
suspend fun PaymentAmountCollector2(fragment: MenuChangePaymentAmountFragment) {
    // Suspends until the load event flow ends; one effect handles every event.
    fragment.viewModel.loadEvents.collect(MenuChangePaymentAmountEffect(fragment, 0))
}
