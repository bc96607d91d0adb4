package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel

/**
 * Delegates to sessionManager.invalidate, returning when it returns, with no result.
 */
suspend fun HomeViewModel.runHomeTaskSecond() {
    sessionManager.invalidate()
}
