package app.menu

import app.authflow.ActionGlobalSaisonIdScreenPage
import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

// Sends the event that navigates to the card-removal Saison ID page.
suspend fun MenuRootCardRemoveScreen(viewModel: MenuRootViewModel) {

    // The target page is fixed to CARD_REMOVE; callers supply only the view model.
    viewModel.menuEventSender.emit(
        NaviState(ActionGlobalSaisonIdScreenPage(SaisonIdScreenPage.CARD_REMOVE))
    )
}
