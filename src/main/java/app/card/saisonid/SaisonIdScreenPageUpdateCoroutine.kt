/*
 * Collects eventFlow into a SaisonIdScreenPageEventCollector built with 1. The init coroutine uses
 * the same class with 0 for pageStateFlow.
 */
package app.card.saisonid

import android.view.View
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdScreenPageFragment
import kotlinx.coroutines.CoroutineScope

class SaisonIdScreenPageUpdateCoroutine(
    private val fragment: SaisonIdScreenPageFragment,
    private val rootView: View
) : suspend (CoroutineScope) -> Nothing {
    /** As SaisonIdScreenPageLoader builds it, with the launch's continuation (unused). */
    constructor(fragment: SaisonIdScreenPageFragment, rootView: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, rootView)


    /**
     * Typed Nothing since collect on eventFlow never returns normally. The scope argument is
     * unused, and only cancellation or an exception ends it.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val flowCollector = SaisonIdScreenPageEventCollector(fragment, rootView, 1)
        fragment.viewModel.eventFlow.collect(flowCollector)
    }
}
