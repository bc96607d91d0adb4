/*
 * Applies for a gold rank-up. It resolves the card account, that account's token pair and a synced
 * gold token, then sends one rank-up request built from them through the remote client's API and
 * wraps the returned result code. The request runs on the remote client's coroutine context.
 */
package app.db.tasks

import app.account2.JqGoldRankUpResultCode
import app.auth2.SaisonIdTokenRefresher
import app.revolving.CoroutineLauncher
import account.CardRepository
import card.sdk.util.CardUtils
import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi
import jp.co.ixlero.android.api.goldmeter.model.ApplyJqRankupRequest
import jp.co.ixlero.android.core.resource.UnauthorizedException

class RankupUseCase(
    private val rankupApi: SaisonIdTokenRefresher,
    private val accountSource: CardRepository,
    private val rankupStore: SessionRepository,
    private val rankupRepository: GoldMeterRemoteClient
) {
    /**
     * Fails with UnauthorizedException when there is no account, no token pair for its card (sidKazokudiv), or no
     * synced user. The account must be resolved first because the token lookup needs its sid.
     */
    suspend fun applyRankup(): JqGoldRankUpResultCode {
        val account = CardUtils.resolveAccount(accountSource)
            ?: throw UnauthorizedException()
        val accessToken = rankupApi.getTokenPair(account.getSidKazokudivValue())
            ?: throw UnauthorizedException()
        val sid = account.getSid()
        val goldToken = rankupStore.syncUser()
            ?: throw UnauthorizedException()
        // The token pair's terminal id is passed as the call's first argument, while its bearer
        // header goes inside the request body.
        val terminalId = accessToken.terminalId
        val bearerHeader = accessToken.bearerHeader
        val pid = account.getPid()
        val sidKazokudiv = account.getSidKazokudivValue()
        val combinedCode = account.getCombinedCode()
        // Request fields are positional: gold token, bearer header, pid, sidKazokudiv, combined
        // code. An environment of exactly "staging" selects the staging server, and anything else
        // selects production.
        val response = CoroutineLauncher.runInContext(rankupRepository.getCoroutineContext()) { rankupRepository.getApi().applyJqRankup(terminalId, ApplyJqRankupRequest(goldToken.token, bearerHeader, pid, sidKazokudiv, combinedCode), if (rankupRepository.getEnvironment() == "staging") GoldMeterApiApi.Server_applyJqRankup.staging else GoldMeterApiApi.Server_applyJqRankup.production) }
        return JqGoldRankUpResultCode(response.resultCode)
    }
}
