/*
 * Observes banners for a fixed time and collects them, running ForeverPointsStartAction before
 * collection and giving each value to a MenuForeverPointsCollector with kind 2.
 */
package app.menu

import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel
import kotlinx.coroutines.flow.onStart

internal class ForeverPointsLoader(
    private val viewModel: MenuForeverPointsViewModel,
    private val time: ZonedDateTime
) {
    suspend fun load() {
        // Time is fixed at construction, so repeated loads observe the same instant.
        val foreverPointsFlow = viewModel.serviceClient
            .observeBanners(time = time)
        foreverPointsFlow
            .onStart(ForeverPointsStartAction(viewModel))
            .collect(MenuForeverPointsCollector(viewModel, 2))
    }
}
