/*
 * Observes banners for the current time and feeds each emission to MenuSupportStateReducer, which
 * updates the support screen's view model.
 */
package app.menu

import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

/**
 * 現在時刻のバナーを取得し、サポート画面に反映する
 */
suspend fun initializeSupportBanners(viewModel: MenuSupportViewModel) {
    val repository = viewModel.specificBannerRepository
    val time = ZonedDateTime.now()
    val banners = repository.observeBanners(time)
    banners.collect(MenuSupportStateReducer(viewModel, 2))
}
