/*
 * Emits the selected item's enum constant name as a menu event on the view model's event flow.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel
import app.menu.TwoFactorAuthDestination2 as ConvenientServiceMenuEventDestination

suspend fun MenuConvenientServiceViewModel.ConvenientServiceSelectJob(item: MenuEnum) {
    menuEventFlow.emit(ConvenientServiceMenuEventDestination(item.name))
}
