package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

class MultiFactorRegistrationAction(
    private val viewModel: MenuRegistrationInformationViewModel,
    private val factor: MenuEnum
) {

    /**
     * Emits a request for the multi-factor dialog for this factor.
     */
    suspend operator fun invoke() {
        viewModel.cardEvents.emit(DialogInfo2(DialogType.MULTI_FACTOR, factor))
    }
}
