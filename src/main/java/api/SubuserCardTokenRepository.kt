/*
 * Marks family (subuser) cards as activated by sending their access tokens to the server,
 * authorized by a parent card that shares the same PID. Both refresh paths work the same way. They
 * collect inactive contracts from AccountStore and fetch each card's token pair through
 * SaisonIdTokenRefresher. They batch the pairs by terminalId and call updateRelevantTokens on the
 * SaisonIdApiHolder's coroutine context. Each returned token of level "2" is matched back to its
 * card by bearer header text and passed to activateCard. activateCard rewrites the stored
 * Parameters with true in the first position, so those contracts no longer pass the inactive
 * filters.
 */
package api

import android.accounts.Account
import account.AccessToken
import account.AccountId
import account.Parameters
import account2.AccountStore
import app.auth2.SaisonIdTokenRefresher
import jp.co.ixlero.android.api.saisonid.model.RelevantToken
import jp.co.ixlero.android.api.saisonid.model.SubuserCardUpdateRelevantTokensResponse
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.withContext
import accounts.AccessToken as BearerToken

/**
 * 家族カードトークン管理リポジトリ
 *
 * 家族カード（サブユーザーカード）のトークンを管理します。
 * - 家族カードのトークン更新
 * - 家族カードの有効化状態管理
 */
class SubuserCardTokenRepository(
    private val apiClient: SaisonIdApiHolder,
    private val accountLocalDataStore: AccountStore,
    private val accessTokenGateway: SaisonIdTokenRefresher,
) {
    /**
     * カードを有効化状態にする
     *
     * @param cardId 有効化するカードID（nullの場合は現在のカード）
     */
    fun activateCard(
        cardId: String?,
    ) {
        // When cardId is null, the current contract name is used instead; if that is also null, or
        // no contract is found for it, nothing is written.
        val targetCardId = cardId ?: (accountLocalDataStore.getCurrentContractName() ?: return)
        val currentCard = accountLocalDataStore.findContract(targetCardId) ?: return

        val current = currentCard.getParameters(targetCardId)
        // Every field is copied from the current parameters except the first, which is forced to
        // true, so any new Parameters field must also be passed through here.
        accountLocalDataStore.updateAccountParameters(
            targetCardId,
            Parameters(
                true,
                current.seidoDiv,
                current.kokyakuDiv,
                current.teikeiDiv,
                current.sidKazokudiv,
                current.memberDiv,
                current.pid,
                current.sid,
                current.kazokuDiv,
                current.aqfFlg,
                current.bcFlg,
                current.shopCode,
                current.pointBalance,
                current.createdAtInstantValue,
            ),
        )
    }

    /**
     * Throws UnauthorizedException only when no account is given or stored, or when the account
     * has no contract list; a missing token, a missing parent or a failed call just skips that
     * card or batch.
     */
    suspend fun refreshSubuserTokens(
        aid: Account?,
    ): Unit {
        // 1. AID を決定
        val targetAid = aid
            ?: accountLocalDataStore.findAccount(null)
            ?: throw UnauthorizedException()

        // 2. この AID に紐づく全 sid-kazoku を取得
        val contractDict = accountLocalDataStore.getAccountsWithContracts()
        val accountIds = contractDict[targetAid]
            ?: throw UnauthorizedException()

        // Account IDs with no stored contract are dropped without error.
        val allContracts = accountIds.mapNotNull {
            accountLocalDataStore.findContract(it.value)
        }

        // 3. 未有効化カードのみ抽出
        val inactiveCards = allContracts.filter {
            !it.isActivated()
        }

        // 4. PID 単位でグルーピング
        val pidList = inactiveCards
            .map { it.getPid() }
            .distinct()

        // Each entry pairs a PID with one batch of (sid-kazoku id, token pair) that all share a
        // terminalId, so one PID can yield several entries.
        val tokenRequests: MutableList<Pair<String, MutableList<Pair<AccountId, AccessToken>>>> = mutableListOf()

        for (pid in pidList) {
            val requests: MutableList<Pair<AccountId, AccessToken>> = mutableListOf()

            val cardsInPid = inactiveCards.filter {
                it.getPid() == pid
            }

            for (card in cardsInPid) {

                // A card with no token pair is skipped and is never sent to the server.
                val tokenPair = accessTokenGateway.getTokenPair(
                    card.getSidKazokudivValue()
                ) ?: continue

                requests.add(
                    Pair(
                        AccountId(card.getSidKazokudivValue()),
                        tokenPair
                    )
                )
            }

            if (requests.isNotEmpty()) {
                // Example: PID P with tokens a and b on terminal T1 and c on T2 adds two entries,
                // (P, [a, b]) and (P, [c]).
                requests.groupBy { it.second.terminalId }.values.forEach { tokenRequests.add(pid to it.toMutableList()) }
            }
        }

        // 5. PID 単位で updateRelevantTokens
        for ((pid, requests) in tokenRequests) {
            // 親カード（有効化済み）取得
            val parentCard = accountLocalDataStore.getAllAccountData().firstOrNull {
                    // The parent is the first activated card with the same PID across all stored
                    // account data, not only the contracts of targetAid.
                    card ->
                card.getPid() == pid && card.isActivated()
            } ?: continue

            // A missing parent or a missing parent token skips the whole batch, and its cards stay
            // inactive.
            val parentTokenPair = accessTokenGateway.getTokenPair(
                parentCard.getSidKazokudivValue()
            ) ?: continue

            // サブユーザーカードのトークンリスト
            val timesTokens = requests.map { it.second.bearerHeader }.map { BearerToken(it) }

            // Each group holds tokens from a single terminalId, so the first request's terminalId applies to all. The list
            // is never empty here, because only non-empty groups were kept.
            val terminalId = requests.first().second.terminalId

            // updateRelevantTokens 呼び出し
            val relevantTokens = runCatching {
                // Any exception from the call yields null, as does a response of another type, and
                // the batch is skipped.
                withContext(apiClient.coroutineContext) {
                    apiClient.updateRelevantTokens(
                        terminalId,
                        timesTokens,
                        BearerToken(parentTokenPair.bearerHeader),
                    )
                }
            }.getOrNull() as? SubuserCardUpdateRelevantTokensResponse
                ?: continue

            // 有効化
            for (token in relevantTokens.relevantTokens
                .filter { relevantToken: RelevantToken ->
                    relevantToken.level == "2"
                }) {

                // A returned token maps back to a card only if its value equals a sent bearer
                // header exactly.
                val requestPair = requests.firstOrNull {
                    it.second.bearerHeader == token.token
                } ?: continue

                // Cards are activated as each match is found, so earlier batches stay activated
                // even if a later batch fails.
                activateCard(requestPair.first.value)
            }
        }
    }

    /**
     * 現在のカードと同じ PID の未有効化カードについて関連トークンを更新し、
     * level = 2 のトークンに対応するカードを有効化する。
     *
     * @return 有効化したカードID一覧
     */
    suspend fun fetchRelevantTokens(): List<AccountId> {

        // #1 Get current contract
        val currentContract = accountLocalDataStore.findContract(null) ?: return emptyList()

        // #2 Gather all other inactive contracts with same PID
        val contractTokens = accountLocalDataStore.getAllAccountData()
            .filter { c ->
                !c.isActivated() &&
                        c.getPid() == currentContract.getPid()
            }

        // #3 Create list of (sidKazokudiv, accessToken)
        val accessTokens = contractTokens.mapNotNull { c ->
            val token = accessTokenGateway.getTokenPair(c.getSidKazokudivValue())
            // Tokens with an empty bearer header are dropped, because responses are matched back
            // by header text.
            if (token == null || token.bearerHeader.isEmpty()) return@mapNotNull null
            AccountId(c.getSidKazokudivValue()) to token
        }

        // With nothing to send, no server call is made.
        if (accessTokens.isEmpty()) return emptyList()

        // The parent token comes from the current contract itself, whose own activation state is
        // not checked here, unlike the parent search in refreshSubuserTokens.
        val parent = accessTokenGateway.getTokenPair(currentContract.getSidKazokudivValue()) ?: return emptyList()

        // One server call is made per distinct terminalId, so each request carries tokens from a
        // single terminal.
        val terminalIds = accessTokens.map { it.second.terminalId }.distinct()

        val allUpdated = mutableListOf<AccountId>()

        for (terminalId in terminalIds) {

            val tokens = accessTokens.filter {
                it.second.terminalId == terminalId
            }.map { it.first to it.second }

            val tokenList = tokens.map { BearerToken(it.second.bearerHeader) }

            val response = runCatching {
                withContext(apiClient.coroutineContext) {
                    apiClient.updateRelevantTokens(
                        terminalId,
                        tokenList,
                        BearerToken(parent.bearerHeader),
                    )
                }
            }.getOrNull() as? SubuserCardUpdateRelevantTokensResponse

            // A failed call or an unexpected response type gives an empty list, so this terminal
            // adds nothing and the loop goes on.
            val relevant = response?.relevantTokens ?: emptyList()

            // level = 2 のトークンに対応するカードを有効化
            val updated = mutableListOf<AccountId>()
            relevant.filter { it.level == "2" }.forEach { rt ->

                val matched = tokens.find { it.second.bearerHeader == rt.token } ?: return@forEach
                val aidValue: String = matched.first.value

                activateCard(aidValue)

                // If the response lists the same level-2 token twice, the same id is activated and
                // added twice.
                updated.add(AccountId(aidValue))
            }

            // Example: terminal T1 matches card A and terminal T2 matches nothing, so the result
            // is [A].
            allUpdated.addAll(updated)
        }

        // Return final result
        return allUpdated
    }
}
