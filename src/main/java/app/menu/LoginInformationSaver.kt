/*
 * Emits a TwoFactorAuthDestination, imported as LoginInformationNavigation, on the
 * login-information view model's navigationEvent, carrying the source menu's name.
 * LoginInformationSaver is the suspend block that runs this emit; it ignores its scope.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel
import app.menu.TwoFactorAuthDestination as LoginInformationNavigation

/**
 * 遷移元を名前で通知する
 */
suspend fun saveLoginInformationTransition(
    source: MenuEnum,
    viewModel: MenuLoginInformationViewModel
) {
    val navigationEvent = viewModel.navigationEvent
    // name is the enum constant's declared name, e.g. "TOP_BC_PIN" for MenuEnum.TOP_BC_PIN.
    navigationEvent.emit(LoginInformationNavigation(source.name))
}

/** The block that the Java launcher starts for saveLoginInformationTransition (its completion is given on start). */
class LoginInformationSaver(
    private val source: MenuEnum,
    private val viewModel: MenuLoginInformationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        saveLoginInformationTransition(source, viewModel)
    }
}
