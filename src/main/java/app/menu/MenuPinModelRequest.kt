package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

suspend fun MenuPinModelRequest(viewModel: MenuPinViewModel, navi: MenuEnum) {
    // Asks for the multi-factor dialog, passing navi along with the request.
    viewModel.dialogEvent.emit(DialogInfo2(DialogType.MULTI_FACTOR, navi))
}
