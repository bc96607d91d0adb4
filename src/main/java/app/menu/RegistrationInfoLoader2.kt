package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

/**
 * Collects the lock settings into the view model's state.
 */
suspend fun RegistrationInfoLoader2(model: MenuRegistrationInformationViewModel) {
    // One handler instance receives every emitted value; returns only when the flow ends.
    model.dispatcherProvider.observe().collect(StateEventHandler(model, 3))
}
