/*
 * Collects the banners observed as of now from the view model's user repository into
 * MenuChangePaymentAmountCollector3; the cast throws ClassCastException unless that repository is
 * a SpecificBannerRepository.
 */
package app.menu

import app.flow.SpecificBannerRepository
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel

suspend fun changePaymentAmountLoader(
    menuChangePaymentAmountViewModel: MenuChangePaymentAmountViewModel
) {
    (menuChangePaymentAmountViewModel.userRepository as SpecificBannerRepository).observeBanners(ZonedDateTime.now()).collect(MenuChangePaymentAmountCollector3(menuChangePaymentAmountViewModel, 2))
}
