/*
 * Feeds uiStateFlow from the page fragment's view model into a VisibilityCollector. The collector
 * is built from the given progress bar and 8.
 */
package app.card.saisonid

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdScreenPageFragment
import kotlinx.coroutines.CoroutineScope

class SaisonIdProgressCoroutine(
    private val fragment: SaisonIdScreenPageFragment,
    private val progressBar: ProgressBar
) : suspend (CoroutineScope) -> Nothing {
    /** As SaisonIdScreenPageLoader builds it, with the launch's continuation (unused). */
    constructor(fragment: SaisonIdScreenPageFragment, progressBar: ProgressBar, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, progressBar)


    /**
     * Typed Nothing because this collect never completes. The coroutine runs until whoever
     * launched it is cancelled, and the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val flowCollector = VisibilityCollector(progressBar, 8)
        fragment.viewModel.uiStateFlow.collect(flowCollector)
    }
}
