/*
 * Each call emits the shared OssLicensesEvent instance, imported under another name, into the view
 * model's refreshSender.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationViewModel
import app.menu.OssLicensesEvent.INSTANCE as MenuThisAppInformationRequest

class MenuThisAppInformationLoader(val viewModel: MenuThisAppInformationViewModel) {
    suspend operator fun invoke() {
        viewModel.refreshSender.emit(MenuThisAppInformationRequest)
    }
}
