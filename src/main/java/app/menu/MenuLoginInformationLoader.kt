package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel

internal class MenuLoginInformationLoader(
    private val viewModel: MenuEnum,
    private val vm: MenuLoginInformationViewModel
) {

    suspend operator fun invoke() {
        // Emits the args unchanged. Any handling happens in the flow's collectors.
        vm.clickEventFlow.emit(viewModel)
    }
}
