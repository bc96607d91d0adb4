package app.core

import account.AccountData
import app.action.AppEventTracker
import app.device.prefetchPages
import jp.co.ixlero.android.card.AppDatabase
import kotlin.coroutines.Continuation

/**
 * Run when a card is removed from the app: sends the card's delete event to B-Dash, then clears
 * the card's rows from the app database.
 */
class BDashDatabaseTask(
    private val tracker: AppEventTracker,
    private val database: AppDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AccountData) -> Unit {
    override suspend fun invoke(card: AccountData) {
        prefetchPages(tracker, database, card)
    }
}
