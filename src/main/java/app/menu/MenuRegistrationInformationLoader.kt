package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

internal class MenuRegistrationInformationLoader(
    private val vm: MenuRegistrationInformationViewModel,
    private val viewModel: MenuEnum
) {

    suspend operator fun invoke() {
        // Wraps the args in a MULTI_FACTOR dialog request before emitting.
        vm.cardEvents.emit(DialogInfo2(DialogType.MULTI_FACTOR, viewModel))
    }
}
