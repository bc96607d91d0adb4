package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

class MenuConvenientServiceEmitter(
    val viewModel: MenuConvenientServiceViewModel,
    val item: MenuEnum
) {
    suspend operator fun invoke() {
        // Reports the menu item fixed at construction as clicked.
        viewModel.clickEventFlow.emit(item)
    }
}
