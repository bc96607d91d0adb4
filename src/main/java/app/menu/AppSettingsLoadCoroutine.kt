package app.menu

import app.flow.SpecificBannerRepository
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel

suspend fun AppSettingsLoadCoroutine(
    context: MenuAppSettingsViewModel,
    version: ZonedDateTime
) {
    val repository = context.userRepository as SpecificBannerRepository

    // The state coroutine runs before the banner flow starts, so it precedes every model
    // reaching the collector.
    dh.u(MenuAppSettingsStateCoroutine(context), repository.observeBanners(version))
        .collect(AppSettingsEventCollector(context, 2))
}
