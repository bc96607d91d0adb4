/*
 * Collects pageStateFlow into a SaisonIdScreenPageEventCollector built with 0. The update
 * coroutine uses the same collector class with 1 for eventFlow.
 */
package app.card.saisonid

import android.view.View
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdScreenPageFragment
import kotlinx.coroutines.CoroutineScope

class SaisonIdScreenPageInitCoroutine(
    private val fragment: SaisonIdScreenPageFragment,
    private val rootView: View
) : suspend (CoroutineScope) -> Nothing {
    /** As SaisonIdScreenPageLoader builds it, with the launch's continuation (unused). */
    constructor(fragment: SaisonIdScreenPageFragment, rootView: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, rootView)


    /**
     * Typed Nothing since the collected flow never completes. The scope argument is unused, and
     * cancellation is the only normal way out.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val flowCollector = SaisonIdScreenPageEventCollector(fragment, rootView, 0)
        fragment.viewModel.pageStateFlow.collect(flowCollector)
    }
}
