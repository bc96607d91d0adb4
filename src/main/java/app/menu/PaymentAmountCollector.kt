/*
 * Acts as a suspend function on a coroutine scope that collects the payment-amount view model's
 * refreshEvents. It passes each event to a MenuChangePaymentAmountEffect built from the fragment.
 * The secondary constructor ignores its continuation, so either constructor yields the same
 * collector.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment

class PaymentAmountCollector(
    private val fragment: MenuChangePaymentAmountFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuChangePaymentAmountFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope argument is unused; collection runs in the invoking coroutine until refreshEvents
     * ends or is cancelled.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collect()
    }
    suspend fun collect() {
        val index = MenuChangePaymentAmountFragment.defaultIndex
        val viewModel = fragment.viewModel
        // The effect receives the fragment plus the fixed argument 1.
        val effect = MenuChangePaymentAmountEffect(fragment, 1)
        viewModel.refreshEvents.collect(effect)
    }
}
