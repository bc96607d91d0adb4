/*
 * Resolves the current card account, then runs each storage or network step as a continuation on
 * that source's own coroutine context. fetchUser removes the stored entry for the account.
 * syncUser reads the cached token, fetches one with the id-token pair when the cache is missing or
 * empty, and saves the result. Both throw UnauthorizedException when no account resolves.
 */
package app.db.tasks

import account.CardRepository
import app.auth2.IdTokenRefresher
import card.sdk.util.CardUtils
import gold.member.GoldMeterToken
import jp.co.ixlero.android.api.goldmeter.infrastructure.ServerException
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.withContext

class SessionRepository(
    val api: GoldMeterTokenRepository,
    val database: GoldMeterRemoteSource,
    val remote: CardRepository,
    val localStore: IdTokenRefresher
) {

    suspend fun fetchUser() {
        val current = CardUtils.resolveAccount(remote) ?: throw UnauthorizedException()
        val userId = current.sidKazokudivValue
        // withContext suspends until the removal finishes on the token repository's context.
        withContext(api.coroutineContext, RemoveEntryContinuation(api, userId))
    }

    // Returns the stored token when it is not empty; otherwise fetches a new one and stores it.
    // A ServerException while fetching is ignored and the stored value is returned.
    suspend fun syncUser(): GoldMeterToken? {
        val current = CardUtils.resolveAccount(remote) ?: throw UnauthorizedException()
        val userId = current.sidKazokudivValue
        var token: GoldMeterToken? = withContext(api.coroutineContext, FindEntryContinuation(api, userId))
        // An entry whose token string is empty counts as missing. FindEntryContinuation maps a
        // null stored token to an empty string, so such an entry leads to a fetch.
        if (token != null && token.token.length != 0) {
            return token
        }
        // Without a token pair there are no credentials for the fetch, so it fails as unauthorized
        // before any network call.
        val tokenPair = localStore.getTokenPair(userId) ?: throw UnauthorizedException()
        val result = runCatching {
            withContext(
                database.coroutineContext,
                JoinGoldMeterCollector(
                    database,
                    tokenPair.terminalId,
                    tokenPair.bearerHeader,
                    current.pid,
                    current.sid,
                    current.kazokuDiv,
                    current.bcFlg
                )
            )
        }
        // A successful fetch that yields null saves nothing and returns null.
        if (result.isSuccess) {
            token = result.getOrNull()
            if (token != null) {
                withContext(api.coroutineContext, JoinMeterSaver(api, userId, token))
            }
        }
        val error = result.exceptionOrNull()
        // runCatching also catches cancellation, and that is rethrown here like every other error
        // that is not a ServerException. After a ServerException the caller may get an entry whose
        // token is empty.
        if (error != null && error !is ServerException) {
            throw error
        }
        return token
    }
}
