/*
 * Flips auto sign-in. Switching it on saves at once. Switching it off saves only when the account
 * is not activated, and otherwise emits a UI signal without saving. Missing settings or account
 * data changes nothing.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingViewModel

suspend fun MenuThisAppPassSettingViewModel.PassSettingSyncJob() {
    val state = uiState.value
    val settings = state.securitySettings ?: return

    val isOn = !settings.autoSignInEnabled
    if (isOn) {
        passStore.store.save(settings.copy(autoSignInEnabled = isOn))
    } else {
        val account = uiState.value.accountData ?: return
        if (account.isActivated) {
            uiSender.emit(Unit)
        } else {
            passStore.store.save(settings.copy(autoSignInEnabled = isOn))
        }
    }
}
