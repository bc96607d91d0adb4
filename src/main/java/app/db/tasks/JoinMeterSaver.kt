/*
 * Persists a joined token row keyed by member number, and JoinMeterSaver wraps that write as a
 * scope-taking suspend function.
 */
package app.db.tasks

import androidx.room.withTransaction
import alerts.RoomAlertQueryDao
import gold.member.GoldMeterToken
import kotlinx.coroutines.CoroutineScope

suspend fun GoldMeterTokenRepository.saveJoinMeter(memberNumber: String, account: GoldMeterToken) {
    // The database and insert adapter are reached through the DAO viewed as RoomAlertQueryDao.
    val localSource = tokenDao as RoomAlertQueryDao
    localSource.database.withTransaction {
        localSource.insertAdapter.insert(
            TokenEntity(
                memberNumber = memberNumber,
                token = account.token
            )
        )
    }
}

/** Stores the joined token under the member number, on the repository's context. */
class JoinMeterSaver(
    private val repository: GoldMeterTokenRepository,
    private val memberNumber: String,
    private val token: GoldMeterToken,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is unused, so the write runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveJoinMeter(memberNumber, token)
    }
}
