package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment

class PaymentAmountCollector(
    private val fragment: MenuChangePaymentAmountFragment
) {
    suspend fun collect() {
        val index = MenuChangePaymentAmountFragment.defaultIndex
        val viewModel = fragment.viewModel
        val effect = MenuChangePaymentAmountEffect(fragment, 1)
        // Suspends while refreshEvents emits; each event goes to MenuChangePaymentAmountEffect.
        viewModel.refreshEvents.collect(effect)
    }
}
