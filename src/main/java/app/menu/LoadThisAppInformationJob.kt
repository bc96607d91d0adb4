/*
 * Passes banners observed from the current moment, with a MenuThisAppInformationStateCoroutine for
 * this view model, to dh.u and collects the returned flow with a CallbackDispatcher.
 */
package app.menu

import app.authorize.CallbackDispatcher
import app.flow.SpecificBannerRepository
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationViewModel

internal suspend fun MenuThisAppInformationViewModel.loadThisAppInformationJob() {
    // ZonedDateTime.now() is evaluated once per call, so each load observes from its own start
    // time.
    val repositoryFlow = dh.u(
        MenuThisAppInformationStateCoroutine(this, null),
        (settingsStore as SpecificBannerRepository).observeBanners(ZonedDateTime.now())
    )
    repositoryFlow.collect(CallbackDispatcher(this, 26))
}
