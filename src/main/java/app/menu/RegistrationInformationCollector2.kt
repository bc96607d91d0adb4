package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

class RegistrationInformationCollector2(
    private val viewModel: MenuRegistrationInformationViewModel,
    private val nameSource: MenuEnum
) {

    suspend fun run() {
        // The route carries the constant's name, so renaming the constant changes the value sent.
        viewModel.menuEvents.emit(TwoFactorAuthRoute(nameSource.name))
    }
}
