/*
 * Suspends while pushTokenRepository syncs a single transaction, returning nothing.
 */
package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel

suspend fun HomeViewModel.awaitHomeSignal() {
    pushTokenRepository.syncSingleTransaction()
}
