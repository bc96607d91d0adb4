package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel

/**
 * Suspends only as long as sessionManager.sync does and returns no result.
 */
suspend fun HomeViewModel.runHomeTaskFirst() {
    sessionManager.sync()
}
