/*
 * Suspends while the view model's push token repository runs syncTertiaryTransaction.
 */
package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel

suspend fun awaitHomeRefreshTask(viewModel: HomeViewModel) {
    viewModel.pushTokenRepository.syncTertiaryTransaction()
}
