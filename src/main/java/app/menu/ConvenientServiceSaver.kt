/*
 * Saves the given url through the view model's analytics tracker and suspends until save returns.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

suspend fun convenientServiceSaver(
    menuConvenientServiceViewModel: MenuConvenientServiceViewModel,
    url: String,
) {
    menuConvenientServiceViewModel.analyticsTracker.save(url)
}
