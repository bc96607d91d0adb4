package app.menu

import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

private suspend fun MenuConvenientServiceViewModel.menuConvenientServiceObserver(
    menu: MenuEnum
) {
    // One handler (UiEventHandler kind 27) built for this menu receives every value the repository emits.
    menuRepository.observe()
        .collect(UiEventHandler(this, 27, menu))
}

/** Each selected item (onMenuSelected) opens its page with the menu's one-time token (UiEventHandler kind 27). */
suspend fun MenuConvenientServiceViewModel.openSelectedMenus() {
    menuEvent.collect { menuConvenientServiceObserver(it) }
}
