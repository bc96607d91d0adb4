/*
 * Deeplink setup: loads and syncs cards through the repository, removes the card for the nonce,
 * then sets ShowLoginAction state.
 */
package app.card.saisonid

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkViewModel

suspend fun initAddCardDeeplink(viewModel: SaisonIdAddCardDeeplinkViewModel, nonce: String) {
    (viewModel.repository as AccountRepositoryImpl).loadCardsAndSync()
    viewModel.removeCard(nonce)
    viewModel.mutableState.value = ShowLoginAction.INSTANCE
}
