/*
 * Reports the account's card as deleted, then stores each of the account's ids into the database
 * through saveCachedPages on the IO dispatcher.
 */
package app.device

import account.AccountData
import app.action.AppEventTracker
import app.action.CardDelete
import app.revolving.CoroutineLauncher
import jp.co.ixlero.android.card.AppDatabase
import kotlinx.coroutines.Dispatchers

internal suspend fun prefetchPages(pageFetcher: AppEventTracker, database: AppDatabase, input: AccountData) {
    pageFetcher.dispatch(CardDelete(account.AccountId(input.sidKazokudivValue)))
    CoroutineLauncher.runWithContext(Dispatchers.IO) { saveCachedPages(input, database) }
}
