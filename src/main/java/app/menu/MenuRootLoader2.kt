/*
 * Collects dh.u over MenuRootStateUpdater and router.observeAccounts() with a MenuRootTimeHandler.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

suspend fun MenuRootViewModel.menuRootLoader2() {
    dh.u(MenuRootStateUpdater(this, null), this.router.observeAccounts())
        .collect(MenuRootTimeHandler(this, 1, 0))
}
