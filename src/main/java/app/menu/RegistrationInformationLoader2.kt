package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel
import kotlinx.coroutines.flow.transformLatest

suspend fun registrationInformationLoader2(
    model: MenuRegistrationInformationViewModel,
) {
    // transformLatest cancels an unfinished transform whenever new accounts arrive, so only the
    // latest is collected.
    model.profileStore.observeAccounts()
        .transformLatest(RegistrationInformationTransform(model))
        .collect(RegistrationCollector(model = model))
}
