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
