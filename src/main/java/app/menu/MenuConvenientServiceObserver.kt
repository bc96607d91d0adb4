package app.menu

import app.common.EventCollector
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

private suspend fun MenuConvenientServiceViewModel.menuConvenientServiceObserver(
    menu: MenuEnum
) {
    // One EventCollector built for this menu receives every value the repository emits.
    menuRepository.observe()
        .collect(EventCollector(this, 27, menu))
}
