/*
 * Observes banners for the current moment and collects them into a CashingLoansStateHandler
 * holding the model and 2.
 */
package app.menu

import app.flow.SpecificBannerRepository
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel

suspend fun MenuCashingLoansPeriodLoader(model: MenuCashingLoansViewModel) {
    // Read once per call, so every emission of this collection is tied to the same instant.
    val time = ZonedDateTime.now()
    // Throws ClassCastException unless settingsRepository is a SpecificBannerRepository.
    val banners = (model.settingsRepository as SpecificBannerRepository).observeBanners(time)
    banners.collect(CashingLoansStateHandler(model, 2))
}
