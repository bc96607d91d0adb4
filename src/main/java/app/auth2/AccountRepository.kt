/*
 * Manages the locally stored card accounts, fetching profile data for each card token from the
 * server APIs and storing the resulting contracts together with their refresh and access tokens.
 * Registration and sync stop with ExistBcCardException when a stored account has its BC flag set,
 * and they keep the request in resultFlow or pendingSync. getPendingResult or resumePendingCards
 * later completes the kept request. Stored account ids that the new data would replace or
 * duplicate go to the caller's callback before the store changes, so the caller can act on them
 * first.
 */
package app.auth2

import android.accounts.Account
import account.AccessToken
import account.AccountData
import account.AccountId
import account.AccountJson
import account.CardRepository
import account.Parameters
import account.TokenParameters
import account2.AccountApiClient
import account2.AccountStore
import app.account.AccountApiRepository
import app.account.AccountCredentialStore
import app.account.AuthTokenRepository
import app.auth3.SaisonIdApiHolder
import app.auth3.fetchSubuserTokens
import app.auth3.fetchUserEmail
import app.auth3.registerSaisonId
import app.support.CrashReporter
import app.terminal.AuthApi
import accounts.AccessToken as AuthToken
import accounts.RefreshToken
import java.time.Instant
import jp.co.ixlero.android.auth.infra.account.AccountLocalDataStore.AccountAlreadyAddedSaisonIdException
import jp.co.ixlero.android.core.authorize.ExistBcCardException
import jp.co.ixlero.android.core.authorize.SaisonIdNoCardException
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import android.util.Patterns

class AccountRepository(
    override val accountStore: AccountStore,
    private val profileApi: AccountApiClient,
    private val sessionRepository: AuthTokenRepository,
    val authStore: AccountApiRepository,
    private val credentialStore: AccountCredentialStore,
    private val serverApi: SaisonIdApiHolder,
    private val tokenProvider: AuthApi,
    private val authenticator: SaisonIdTokenRefresher,
    private val serviceId: String,
    private val deviceToken: String
) : CardRepository {

    companion object {
        const val DEFAULT_VALUE = 0

        /** The same default under the name that app.support.CrashReporter reads. */
        const val state = DEFAULT_VALUE
    }

    /**
     * Set by registerAccount when it stops on a BC card and read by resumePendingCards; nothing
     * here clears it, so a later resume replays the same list.
     */
    private var pendingSync: MultipleAuthorizeData? = null
    private val isAutoSync: Boolean = true
    private val channelCode: String = "uc"
    /**
     * Holds the single-card request that syncAllCards kept when it stopped on a BC card, for
     * getPendingResult to replay; nothing here resets it to null.
     */
    private val resultFlow = MutableStateFlow<AuthorizeData?>(null)

    override suspend fun syncAllCards(tokenParameters: TokenParameters, accountData: AccountData): AccountData {
        val accounts = loadAccounts()
        val hasBcCard = accounts.any { it.hasBcFlagOne() }
        // For example, no stored accounts and incoming data with the BC flag set passes through
        // and is added, while one stored account without the flag plus incoming BC data throws.
        if (hasBcCard || (accountData.hasBcFlagOne() && accounts.isNotEmpty())) {
            resultFlow.value = AuthorizeData(tokenParameters, accountData)
            throw ExistBcCardException()
        } else {
            if (!isAutoSync && accounts.isNotEmpty()) {
                accounts.forEach { accountStore.removeAccount(it.getSidKazokudivValue()) }
            }
            return addAccount(AuthorizeData(tokenParameters, accountData))
        }
    }

    /**
     * Returns null when no request is kept; otherwise it adds the kept card through addAccount.
     */
    override suspend fun getPendingResult() = resultFlow.value?.let { addAccount(it) }

    override suspend fun registerAccount(
        tokenParameters: TokenParameters,
        saveCard: suspend (List<AccountId>) -> Unit
    ) {
        val accessToken = AccessToken(tokenParameters.accessToken, tokenParameters.terminalId)
        // The two calls run one after the other on the API dispatcher; the email result becomes
        // the account name that saveAccountCards stores the cards under.
        val sid = withContext(serverApi.dispatcher) { serverApi.fetchUserEmail(accessToken) }
        val tokens = withContext(serverApi.dispatcher) { serverApi.fetchSubuserTokens(accessToken) }

        if (tokens.isEmpty()) throw SaisonIdNoCardException()

        val list = ArrayList<Triple<String, String, Parameters>>()
        for (item in tokens) {
            // Each token pair is used as (access token, refresh token) further down; a token whose
            // profile has no infoData is left out of the list without an error.
            val info = profileApi.execute(AccessToken(item.first, tokenParameters.terminalId)).infoData ?: continue
            // An authLevel of exactly "2" gives true, and every missing field is stored as an
            // empty string.
            val parameters = Parameters(
                info.authLevel == "2",
                info.seidoDiv ?: "",
                info.kokyakuDiv ?: "",
                info.teikeiDiv ?: "",
                info.sidKazokudiv ?: "",
                info.memberDiv ?: "",
                info.pid ?: "",
                info.sid ?: "",
                info.kazokuDiv ?: "",
                info.aqfFlg ?: "",
                info.bcFlg ?: "",
                info.shopCode ?: "",
                info.pointBalance ?: "",
                Instant.now().toEpochMilli()
            )
            list.add(Triple(item.first, item.second, parameters))
        }

        val accounts = loadAccounts()
        // Only stored accounts are checked here, unlike syncAllCards, which also looks at the
        // incoming data.
        if (accounts.any { it.hasBcFlagOne() }) {
            pendingSync = MultipleAuthorizeData(sid, tokenParameters, list)
            throw ExistBcCardException()
        } else {
            saveAccountCards(sid, tokenParameters, list, saveCard)
        }
    }

    override suspend fun resumePendingCards(saveCard: suspend (List<AccountId>) -> Unit) {
        pendingSync?.let { data ->
            val accounts = loadAccounts().map { AccountId(it.getSidKazokudivValue()) }
            // The callback sees every current account id before those accounts are removed, so it
            // can act on them while they still exist.
            saveCard(accounts)
            accounts.forEach { accountStore.removeAccount(it.value) }
            @Suppress("UNCHECKED_CAST")
            saveAccountCards(data.name, data.parameters, data.parametersList as List<Triple<String, String, Parameters>>, saveCard)
        }
    }

    override fun loadAccounts(): List<AccountData> {
        return accountStore.getAllAccountData()
    }

    override suspend fun collectCardsByAccount(): Map<String, List<AccountData>> {
        val accountsWithContracts = accountStore.getAccountsWithContracts()
        val records = accountStore.getCardAccounts().map { account ->
            val deviceId = tokenProvider.getDevice(account).terminalId
            val ids = accountsWithContracts[account].orEmpty()
            // Contract ids with no stored contract are dropped, and two accounts with the same
            // terminal id end up in one merged list.
            val contracts = ids.mapNotNull { accountStore.findContract(it.value) }
            contracts.map { deviceId to it }
        }
        return records.flatten().groupBy({ it.first }, { it.second })
    }

    override fun findCard(terminalId: String) = accountStore.findContract(terminalId)

    override suspend fun updateProfile(contractName: String, accessToken: AccessToken) {
        // A missing infoData leaves the stored parameters unchanged.
        val info = profileApi.execute(accessToken).infoData ?: return
        val parameters = Parameters(
            info.authLevel == "2",
            info.seidoDiv ?: "",
            info.kokyakuDiv ?: "",
            info.teikeiDiv ?: "",
            info.sidKazokudiv ?: "",
            info.memberDiv ?: "",
            info.pid ?: "",
            info.sid ?: "",
            info.kazokuDiv ?: "",
            info.aqfFlg ?: "",
            info.bcFlg ?: "",
            info.shopCode ?: "",
            info.pointBalance ?: "",
            Instant.now().toEpochMilli()
        )
        accountStore.updateAccountParameters(contractName, parameters)
    }

    override suspend fun linkAccount(account: Account, accountChannel: suspend (List<AccountId>) -> Unit) {
        // A failed token refresh ends the link with UnauthorizedException before any network call
        // for the cards.
        val accessToken = authenticator.refreshTokenPair(account) ?: throw UnauthorizedException()
        val tokens = withContext(serverApi.dispatcher) { serverApi.fetchSubuserTokens(accessToken) }
        if (tokens.isEmpty()) throw SaisonIdNoCardException()

        // Cards without profile data are skipped; failed requests are kept as failures
        val results = tokens.mapNotNull {
            runCatching {
                val info = profileApi.execute(AccessToken(it.first, accessToken.terminalId)).infoData
                    ?: return@mapNotNull null
                Triple(it.first, it.second, CrashReporter.toProfile(info))
            }
        }
        // all is true on an empty list, so when every token was skipped for missing infoData there
        // is nothing to throw and the link goes on with no cards.
        if (results.all { it.isFailure }) {
            results.firstOrNull()?.exceptionOrNull()?.let { throw it }
        }
        val params = results.mapNotNull { it.getOrNull() }
        // If some requests failed, nothing is stored and the first failure is rethrown. For example,
        // with 3 tokens and 1 failure, 2 results succeed, 2 != 3, and the method throws here.
        if (params.size != results.size) results.first { it.isFailure }.exceptionOrNull()?.let { throw it }

        val channel = AccountJson.toMultiple(AccountData.Companion, ArrayList(params.map { it.third }))
        // Ids that the account held before but that are absent from the new data go to the
        // callback, which is the only signal the caller gets that they were dropped.
        val existing = accountStore.getAccountsWithContracts()[account].orEmpty()
        val removed = existing.filter { it !in channel.getAccountIds() }
        if (removed.isNotEmpty()) accountChannel(removed)

        // Remove accounts whose first card is now part of this account's data
        val current = accountStore.getAccountsWithContracts()
        // Accounts whose name matches the SAISON_ID pattern are never removed here.
        current.filter { (acc, ids) ->
            !Patterns.EMAIL_ADDRESS.matcher(acc.name).matches() && ids.isNotEmpty() && channel.containsAccount(ids[0].value)
        }.keys.toList().forEach {
            // Accounts go from the platform AccountManager directly, so the store's own add logic
            // plays no part in their removal.
            accountStore.accountManager.removeAccountExplicitly(it)
        }
        // The new card data replaces the account's user_data and is then emitted for listeners; if
        // the emit cannot be delivered, tryEmit drops it without an error.
        accountStore.accountManager.setUserData(account, "user_data", channel.toJson())
        accountStore.updateChannel.tryEmit(channel)

        params.forEach {
            val card = it.third.getSidKazokudivValue()
            // Tokens are stored per card, keyed by the card's sidKazokudiv value under the linked
            // account.
            credentialStore.setRefreshToken(account, card, RefreshToken(it.second))
            sessionRepository.storeAuthToken(account, card, AuthToken(it.first))
        }

        // The first linked card becomes current only when no current account is set yet.
        if (accountStore.findAccount(null) == null) {
            params.firstOrNull()?.let { accountStore.setCurrentContractName(it.third.getSidKazokudivValue()) }
        }

        // A failed registration call is ignored, so linking still succeeds with the tokens already
        // stored.
        runCatching {
            withContext(serverApi.dispatcher) {
                serverApi.registerSaisonId(accessToken, serviceId, channelCode, deviceToken)
            }
        }
    }

    override suspend fun fetchProfileForAccount(account: Account) {
        // The token pair comes from the account's first contract id; an account with no contracts
        // throws UnauthorizedException.
        val accountId = accountStore.getAccountsWithContracts()[account]?.firstOrNull()?.value
            ?: throw UnauthorizedException()
        val accessToken = authenticator.getTokenPair(accountId) ?: throw UnauthorizedException()
        val info = profileApi.execute(accessToken).infoData ?: return
        val params = CrashReporter.toProfile(info)
        accountStore.updateAccountParameters(params.getSidKazokudivValue(), params)
    }

    suspend fun addAccount(authorizeData: AuthorizeData): AccountData {
        val tokenParameters = authorizeData.tokenParameters
        val accountData = authorizeData.accountData
        val sidKazokudivValue = accountData.getSidKazokudivValue()

        try {
            accountStore.addAccount(
                sidKazokudivValue,
                RefreshToken(tokenParameters.refreshToken),
                tokenParameters.terminalId,
                accountData
            )
        } catch (ex: AccountAlreadyAddedSaisonIdException) {
            // When the card is already stored, the existing contract is returned. If none is
            // found, its parameters are updated and the given data is returned. In both cases no
            // access token is stored.
            return accountStore.findContract(sidKazokudivValue)
                ?: accountStore.updateAccountParameters(
                    sidKazokudivValue,
                    accountData.getParameters(sidKazokudivValue)
                ).let { accountData }
        }

        val account = accountStore.findAccount(sidKazokudivValue)
            ?: throw UnauthorizedException()

        // The access token is stored with a null card key, unlike the per-card tokens that
        // saveAccountCards and linkAccount store.
        withContext(sessionRepository.context) {
            sessionRepository.storeAuthToken(account, null, AuthToken(tokenParameters.accessToken))
        }

        return accountData
    }

    suspend fun saveAccountCards(
        accountId: String,
        tokenParameters: TokenParameters,
        params: List<Triple<String, String, Parameters>>,
        accountChannel: suspend (List<AccountId>) -> Unit
    ) {
        val channel = AccountJson.toMultiple(AccountData.Companion, ArrayList(params.map { it.third }))

        val duplicates = accountStore.findMatchingAccounts(accountId, channel) as List<AccountId>
        // The callback gets matching existing ids before the new account is added.
        if (duplicates.isNotEmpty()) accountChannel(duplicates)

        accountStore.addAccount(accountId, RefreshToken(tokenParameters.refreshToken), tokenParameters.terminalId, channel)

        if (params.isNotEmpty()) {
            params.forEach {
                val item = it.third
                val sidKazokudiv = item.getSidKazokudivValue()
                // A card for which the store finds no account gets no tokens and does not stop the
                // remaining cards.
                val account = accountStore.findAccount(sidKazokudiv) ?: return@forEach
                credentialStore.setRefreshToken(account, sidKazokudiv, RefreshToken(it.second))
                sessionRepository.storeAuthToken(account, sidKazokudiv, AuthToken(it.first))
            }

            // The first card in the list becomes current, replacing any earlier current contract.
            accountStore.setCurrentContractName(params.first().third.getSidKazokudivValue())

            // A registration failure is swallowed; with an empty params list only the account add
            // above takes place.
            runCatching {
                withContext(serverApi.dispatcher) {
                    serverApi.registerSaisonId(
                        AccessToken(tokenParameters.accessToken, tokenParameters.terminalId),
                        serviceId,
                        channelCode,
                        deviceToken
                    )
                }
            }
        }
    }

    override fun forgetAccount(contractName: String) {
        // Marks the given contract name as the current one and does nothing else.
        accountStore.setCurrentContractName(contractName)
    }

    /** [registerAccount] under the name its resume frame (FirstStageContinuation) calls. */
    suspend fun updateAccounts(tokenParameters: TokenParameters, saveCard: suspend (List<AccountId>) -> Unit) =
        registerAccount(tokenParameters, saveCard)

    /** [resumePendingCards] under the name its resume frame (AuthorizeDataContinuation) calls. */
    suspend fun modifyAuthorizeData(saveCard: suspend (List<AccountId>) -> Unit) = resumePendingCards(saveCard)
}
