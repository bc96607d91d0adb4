/*
 * Each refresh call pushes one Unit signal into the view model's errorEventFlow.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel

class LoginInformationRefresher(
    private val viewModel: MenuLoginInformationViewModel
) {
    suspend fun refresh() {
        val flow = viewModel.errorEventFlow
        flow.emit(Unit)
    }
}
