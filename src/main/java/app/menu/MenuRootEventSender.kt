/*
 * Emits a TwoFactorAuthSessionState carrying the tab's enum constant name on the menu root view
 * model's event sender.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

class MenuRootEventSender(private val viewModel: MenuRootViewModel, private val tab: MenuEnum) {

    suspend operator fun invoke() {
        viewModel.menuEventSender.emit(TwoFactorAuthSessionState(tab.name))
    }
}
