package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

private suspend fun MenuPinViewModel.menuPinSubmitter(code: String) {
    // The entered code is passed on unchanged, with no validation in this function.
    tracker.run(code)
}
