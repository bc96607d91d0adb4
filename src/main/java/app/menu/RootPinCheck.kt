/*
 * Routes the root menu's PIN entry: unverified security parameters trigger a passcode-lock
 * request; otherwise the TOP_BC_PIN source is emitted for navigation.
 */
package app.menu

import accounts.SecurityParameters
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

/**
 * 未認証ならパスコードロックを要求し、それ以外はそのまま遷移する
 */
suspend fun checkRootPin(viewModel: MenuRootViewModel) {
    val securityParameters: SecurityParameters? = viewModel.uiState.value.securityParameters
    // A null securityParameters takes the navigation branch, the same as verified parameters.
    if (securityParameters != null && !securityParameters.isVerified) {
        val request = DialogInfo(DialogType.PASSCODE_LOCK, MenuEnum.TOP_BC_PIN)
        viewModel.authRequestEvent.emit(request)
    } else {
        val source = MenuEnum.TOP_BC_PIN
        viewModel.navigationSourceEvent.emit(source)
    }
}
