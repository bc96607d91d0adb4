package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsFragment

/**
 * 無期限ポイント画面の状態を収集し、Viewに反映する: the loads' error events (MenuForeverPointsCollector) are shown on the view.
 */
suspend fun listenForeverPoints(fragment: MenuForeverPointsFragment, view: View): Nothing {
    val viewModel = fragment.viewModel
    // Return type Nothing: each state redraws the view until cancellation.
    viewModel.refreshEvents.collect(MenuForeverPointsHandler(fragment, view, 1))
}

/** The block that the Java launcher starts for listenForeverPoints (its completion is given on start). */
class ForeverPointsListener(
    private val fragment: MenuForeverPointsFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        listenForeverPoints(fragment, view)
    }
}
