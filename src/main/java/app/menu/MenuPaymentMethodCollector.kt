/*
 * A suspending block that collects the root fragment's payment-method view model events into a
 * RootCollector built with that fragment. invoke ignores its scope and runs collect, which
 * suspends until the events end or the coroutine is cancelled.
 */
package app.menu

import kotlinx.coroutines.CoroutineScope
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

class MenuPaymentMethodCollector(
    val fragment: MenuRootFragment
) : suspend (CoroutineScope) -> Unit {
    suspend fun collect() {
        val events = fragment.paymentMethodViewModel.events
        val collector = RootCollector(fragment, 0)
        events.collect(collector)
    }

    /** As RootMenuCoroutine builds it: the completion is given on start. */
    constructor(fragment: MenuRootFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()
}
