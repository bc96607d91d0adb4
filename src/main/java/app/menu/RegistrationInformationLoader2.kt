package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

suspend fun registrationInformationLoader2(
    model: MenuRegistrationInformationViewModel,
) {
    // The account list is emptied before the accounts flow starts; each account list then goes
    // into the state.
    dh.u(MenuRegistrationStateUpdater(model, null), model.profileStore.observeAccounts())
        .collect(StateEventHandler(model))
}
