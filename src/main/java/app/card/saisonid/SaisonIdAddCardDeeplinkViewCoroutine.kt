/*
 * Collects the event flow of the deeplink fragment's view model into a UiEventHandler built from
 * the fragment, 18 and the root view.
 */
package app.card.saisonid

import android.view.View
import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkFragment
import kotlinx.coroutines.CoroutineScope

class SaisonIdAddCardDeeplinkViewCoroutine(
    private val fragment: SaisonIdAddCardDeeplinkFragment,
    private val rootView: View
) : suspend (CoroutineScope) -> Nothing {

    /**
     * The Nothing return type means collect on event never returns normally. The loop stops only
     * when its coroutine is cancelled or the handler throws, and the scope goes unused.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val flowCollector = UiEventHandler(fragment, 18, rootView)
        fragment.viewModel.event.collect(flowCollector)
    }

    /** As SaisonIdAddCardDeeplinkLoader starts it; the continuation argument is unused. */
    constructor(fragment: SaisonIdAddCardDeeplinkFragment, rootView: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, rootView)
}
