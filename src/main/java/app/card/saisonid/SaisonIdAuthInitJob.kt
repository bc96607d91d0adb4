/*
 * Initial SaisonId auth step: loads and syncs cards via the view model's auth service.
 */
package app.card.saisonid

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel

suspend fun initSaisonIdAuth(viewModel: SaisonIdViewModel) {
    (viewModel.authService as AccountRepositoryImpl).loadCardsAndSync()
}
