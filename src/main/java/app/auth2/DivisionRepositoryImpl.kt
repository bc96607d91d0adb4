package app.auth2

import account.AccountData
import app.card.CardLocalDataSource
import app.card.CardRemoteDataSource
import jp.co.ixlero.android.api.bff.model.Division
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime

/**
 * The division (card kind: name, image, guide and which services it may use) of a card, read from the BFF
 * and kept for an hour per card, as the division cache of app.auth.divisionsync does.
 */
class DivisionRepositoryImpl(
    val localSource: CardLocalDataSource,
    val remoteSource: CardRemoteDataSource,
) {
    private val cache = HashMap<String, Pair<ZonedDateTime, Division>>()

    /** The card's division at [now]; a kept one that has not expired is served without a request. */
    suspend fun fetchDivision(account: AccountData, now: ZonedDateTime): Division? {
        val id = account.getSidKazokudivValue()
        synchronized(cache) { cache[id] }?.let { (expiredAt, division) ->
            if (!now.isAfter(expiredAt)) return division
        }
        val division = withContext(Dispatchers.IO) {
            runCatching { remoteSource.api.serverDivision(account.getFullCode(), null) }.getOrNull()
        } ?: return synchronized(cache) { cache[id]?.second }
        synchronized(cache) { cache[id] = now.plusHours(1) to division }
        return division
    }

    suspend fun loadDivision(account: AccountData, now: ZonedDateTime): Division? = fetchDivision(account, now)
}
