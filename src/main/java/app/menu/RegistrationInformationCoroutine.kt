package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

suspend fun RegistrationInformationCoroutine(
    context: MenuRegistrationInformationViewModel
) {
    val state: MenuRegistrationInformationState = context.menuStateFlow.value
    val securityParameters = state.securityParameters
    // The passcode dialog is sent only when parameters exist and keyguard is disabled; null
    // parameters or an enabled keyguard emit the error event.
    if (securityParameters != null && !securityParameters.enableKeyguard) {
        context.cardEvents.emit(DialogInfo(DialogType.PASSCODE_LOCK, MenuEnum.SUB_REGISTRATION_INFORMATION_CONFIRM_PIN))
    } else {
        context.errorEvents.emit(MenuEnum.SUB_REGISTRATION_INFORMATION_CONFIRM_PIN)
    }
}
