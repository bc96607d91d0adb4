/*
 * Observes banners for the moment of the call, passes them through dh.u with
 * LoginInformationFlowAction, and collects the result into LoginInformationBannerCollector.
 */
package app.menu

import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel

/**
 * 現在時刻のバナーを取得し、ログイン情報画面に反映する
 */
suspend fun loadLoginInformationBanners(viewModel: MenuLoginInformationViewModel) {
    val repository = viewModel.specificBannerRepository
    // The time is read once, so the banner query keeps this instant for the whole collection.
    val time = ZonedDateTime.now()
    val banners = repository.observeBanners(time)
    val flow = dh.u(LoginInformationFlowAction(viewModel, null), banners)
    flow.collect(LoginInformationBannerCollector(viewModel, 2))
}
