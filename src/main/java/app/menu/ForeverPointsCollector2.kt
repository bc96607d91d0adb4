package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsFragment

/**
 * Collects the view model's menu events with [MenuForeverPointsHandler].
 */
suspend fun ForeverPointsCollector2(fragment: MenuForeverPointsFragment, view: View) {
    // Suspends until the event flow completes or the calling coroutine is cancelled.
    fragment.viewModel.menuEvents.collect(MenuForeverPointsHandler(fragment, view, 0))
}

/** The block that the Java launcher starts for ForeverPointsCollector2 (its completion is given on start). */
class ForeverPointsCollector2(
    private val fragment: MenuForeverPointsFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ForeverPointsCollector2(fragment, view)
    }
}
