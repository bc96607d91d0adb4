/*
 * Collects every value dataStore.observe() emits into one MenuItemCollector built for menu.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

private suspend fun MenuSupportViewModel.menuSupportObserver2(
    menu: MenuEnum
) {
    dataStore.observe()
        .collect(MenuItemCollector(this, 2, menu))
}
