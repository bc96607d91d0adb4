package app.menu

import app.flow.SpecificBannerRepository
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel
import kotlinx.coroutines.flow.onStart

suspend fun AppSettingsLoadCoroutine(
    context: MenuAppSettingsViewModel,
    version: ZonedDateTime
) {
    val repository: SpecificBannerRepository = context.userRepository

    // onStart runs the state coroutine before the banner flow starts, so it precedes every model
    // reaching the collector.
    val bannerModel = repository.observeBanners(version).onStart {
        MenuAppSettingsStateCoroutine(context)
    }

    bannerModel.collect(collector = { model ->
        AppSettingsEventCollector(context, model)
    })
}
