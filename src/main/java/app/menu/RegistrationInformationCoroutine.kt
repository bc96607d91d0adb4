/*
 * Chooses between a passcode-lock dialog and an error event for the confirm-PIN registration
 * entry, based on the security parameters in the current menu state.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

suspend fun RegistrationInformationCoroutine(
    context: MenuRegistrationInformationViewModel
) {
    val state: MenuRegistrationInformationState = context.menuStateFlow.value
    val securityParameters = state.securityParameters
    // Only present parameters with keyguard disabled reach the dialog. Null parameters or an
    // enabled keyguard both go to errorEvents, so securityParameters == null emits
    // SUB_REGISTRATION_INFORMATION_CONFIRM_PIN there.
    if (securityParameters != null && !securityParameters.enableKeyguard) {
        context.cardEvents.emit(DialogInfo2(DialogType.PASSCODE_LOCK, MenuEnum.SUB_REGISTRATION_INFORMATION_CONFIRM_PIN))
    } else {
        context.errorEvents.emit(MenuEnum.SUB_REGISTRATION_INFORMATION_CONFIRM_PIN)
    }
}

/** The block that the Java launcher starts for RegistrationInformationCoroutine (its completion is given on start). */
class RegistrationInformationCoroutine(
    private val context: MenuRegistrationInformationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        RegistrationInformationCoroutine(context)
    }
}
