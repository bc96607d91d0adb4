package app.db.tasks

import gold.member.GoldMeterToken
import alerts.RoomAlertQueryDao
import kotlinx.coroutines.CoroutineScope

class FindEntryContinuation(
    private val api: GoldMeterTokenRepository,
    private val userId: String
) : suspend (CoroutineScope) -> GoldMeterToken? {

    // Loads the stored entry for the user and maps it to a token.
    override suspend fun invoke(scope: CoroutineScope): GoldMeterToken? {
        val entry = (api.tokenDao as RoomAlertQueryDao).fetchTokenById(userId) as TokenEntity?
        // The token is not checked here. An empty one is still returned, and the caller treats it
        // as missing.
        return if (entry != null) GoldMeterToken(entry.token.orEmpty()) else null
    }
}
