package app.db.tasks

import kotlinx.coroutines.CoroutineScope
import alerts.RoomAlertQueryDao
import app.db.tasks.GoldMeterTokenRepository as BillingSaveLocal

class RemoveEntryContinuation(
    private val owner: BillingSaveLocal,
    private val cacheKey: String
): suspend (CoroutineScope) -> Unit {

    /**
     * Deletes the token stored under cacheKey; the token DAO must be the RoomAlertQueryDao.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        (owner.tokenDao as RoomAlertQueryDao).deleteById(cacheKey)
    }


}
