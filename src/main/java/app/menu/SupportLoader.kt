package app.menu

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

/**
 * Collects the observed accounts, with a start action, into the view model's state.
 */
suspend fun SupportLoader(model: MenuSupportViewModel) {
    // The cast throws ClassCastException if analytics is any other repository implementation.
    dh.u(MenuSupportStateCollector(model), (model.analytics as AccountRepositoryImpl).observeAccounts()).collect(MenuSupportStateReducer(model))
}
