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

/** The block that the Java launcher starts for MenuPinCheckJob (its completion is given on start). */
class MenuPinCheckJob(
    private val viewModel: MenuPinViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        MenuPinCheckJob(viewModel)
    }
}
