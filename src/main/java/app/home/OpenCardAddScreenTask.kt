/*
 * Asks the home screen to open the card-add ID screen by emitting a directions request into the
 * navigation flow.
 */
package app.home

import app.authflow.ActionGlobalSaisonIdScreenPage
import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage
import jp.co.ixlero.android.card.ui.home.HomeViewModel

suspend fun openCardAddScreenTask(viewModel: HomeViewModel) {
    viewModel.navigationFlowView.emit(DirectionsRequest(ActionGlobalSaisonIdScreenPage(SaisonIdScreenPage.CARD_ADD)))
}
