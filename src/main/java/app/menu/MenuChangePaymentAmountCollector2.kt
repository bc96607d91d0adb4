/*
 * Collects the payment-amount view model's action events into a MenuPaymentEventHandler that holds
 * the fragment and view. The object can also run as a suspend block taking a CoroutineScope.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment

class MenuChangePaymentAmountCollector2(
    private val fragment: MenuChangePaymentAmountFragment,
    private val view: View
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuChangePaymentAmountFragment, view: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, view)

    /**
     * Ignores the scope and delegates, so launching this object and calling invoke() directly
     * behave alike.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    /**
     * Suspends until the action-events flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        fragment.viewModel
            .actionEvents.collect(MenuPaymentEventHandler(fragment, view))
    }
}
