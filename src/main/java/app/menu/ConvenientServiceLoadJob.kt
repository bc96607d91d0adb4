package app.menu

import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel
import kotlinx.coroutines.flow.onStart

/**
 * Suspends while banners observed at now are collected; the updater and collector both receive
 * this view model.
 */
private suspend fun MenuConvenientServiceViewModel.reloadGoodDeal(
    now: ZonedDateTime,
) {
    // Runs the updater before the first banner value is collected
    dh.u(MenuConvenientServiceUpdater(this), serviceClient.observeBanners(now))
        .collect(
            ConvenientServiceCollector(this)
        )
}
