package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

suspend fun MenuPinCheckJob(viewModel: MenuPinViewModel) {
    // The passcode lock dialog is only requested when security parameters exist and the keyguard is off
    if (viewModel.menuStateFlow.value.securityParameters?.enableKeyguard != false) {
        viewModel.errorEvents.emit(
            MenuEnum.TOP_MENU_PIN_CONFIRM
        )
    } else {
        viewModel.cardEvents.emit(
            DialogInfo3(
                DialogType.PASSCODE_LOCK,
                MenuEnum.TOP_MENU_PIN_CONFIRM
            )
        )
    }
}
