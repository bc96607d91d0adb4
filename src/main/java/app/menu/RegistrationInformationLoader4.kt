package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

/**
 * 多要素認証の登録画面への遷移を通知する
 */
suspend fun requestMultiFactorRegistration(
    viewModel: MenuRegistrationInformationViewModel,
    source: MenuEnum
) {
    val navigationEvent = viewModel.navigationEvent
    // Always sends the multi-factor type; only the source varies by caller.
    navigationEvent.emit(
        RegistrationInformationEvent(RegistrationInformationType.MULTI_FACTOR, source)
    )
}
