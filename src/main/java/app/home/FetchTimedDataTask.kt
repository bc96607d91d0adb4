/*
 * Collects accounts observed as of a given time into a HomeStateLoader.
 */
package app.home

import app.auth2.AccountRepositoryImpl
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import app.home.HomeEventHandler as HomeStateLoader

/**
 * now is passed through unchanged; the cast throws ClassCastException unless repository is an
 * AccountRepositoryImpl.
 */
suspend fun HomeViewModel.fetchTimedData(now: ZonedDateTime) {
    (repository as AccountRepositoryImpl).observeAccountsAt(now)
        .collect(HomeStateLoader(this, 0))
}
