/*
 * Passes the stored login information string to the view model's analyticsTracker.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel

class LoginInformationUpdater(
    private val viewModel: MenuLoginInformationViewModel,
    private val loginInformation: String
) {
    suspend fun update() {
        viewModel.analyticsTracker.setLoginInformation(loginInformation)
    }
}
