package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel

/**
 * Delegates to session.invalidate, returning when it returns, with no result.
 */
suspend fun HomeViewModel.runHomeTaskSecond() {
    session.invalidate()
}
