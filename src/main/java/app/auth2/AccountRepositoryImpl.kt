/*
 * Coordinates token sign-in, account authorization, card loading and push-notification setting
 * registration across the injected stores and sources. The sign-in paths (loginWithToken and
 * loadCardsAndSync) take a snapshot of account ids before the remote call and pass it to
 * saveUsageInfo. saveUsageInfo then registers settings for the selected account's members. Three
 * temporary token keys in shared preferences are shared state: loginWithToken writes them only on
 * the no-card exception, and refreshTokens reads and clears them to retry the login.
 * authorizeAccount switches to another contract that has a stored refresh token when an auth error
 * hits the selected account.
 */
package app.auth2

import android.accounts.Account
import androidx.core.content.edit
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.connect.infrastructure.ClientException
import jp.co.ixlero.android.auth.infra.token.InvalidTokenException
import jp.co.ixlero.android.core.authorize.SaisonIdNoCardException
import jp.co.ixlero.android.core.domain.AppStateException
import jp.co.ixlero.android.core.resource.UnauthorizedException
import jp.co.ixlero.android.ucportal.R
import account.AccessToken
import account.AccountData
import account.AccountId
import account.AccountRepository
import account.CardRepository
import account.TokenParameters
import account.getSelectedAccountData
import account2.AccountStore
import app.account.AccountCredentialStore
import app.account.PreferencesHolder
import app.account2.AccountCards
import app.account2.DiscountOn
import app.account2.PushNotificationSetting
import app.account2.UsageOn
import app.action.UsageInfoRepository
import app.auth.AccountSyncer
import app.terminal.AuthApi
import app.session.EnvironmentResolver
import api.SubuserCardTokenRepository
import accounts.CardFetcher
import accounts.RefreshToken
import app.shared.SharedUtil
import app.account2.ValueEvent
import android.util.Patterns
import app.result.ResultHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * [AccountRepository] の実装です。
 *
 * アカウントの認証・カード連携・通知設定の同期を束ねる責務を担います。
 */
class AccountRepositoryImpl(
    val remoteSource: CardRepository,
    val cardStore: SaisonIdTokenRefresher,
    val signInGateway: ResultHolder,
    val accountSource: SharedUtil,
    val usageInfoStore: UsageInfoRepository,
    val tokenRepository: CardFetcher,
    val cardSyncer: SubuserCardTokenRepository,
    val accountFinder: AccountSyncer,
    val cardDataSource: EnvironmentResolver?,
    val accountStore: AccountStore,
    val sessionStore: AccountCredentialStore,
    val preferenceStore: PreferencesHolder,
    val ixleRoRepository: AuthApi,
    val onSignedIn: suspend (AccountData) -> Unit,
    val onCardsChanged: suspend (List<AccountId>) -> Unit,
    val onSessionExpired: suspend (List<AccountId>) -> Unit,
) : AccountRepository {
    /**
     * Keys for the tokens kept after a no-card failure; they are written and removed together, and
     * refreshTokens needs all three to be present.
     */
    companion object {
        private const val TEMPORARY_ACCESS_TOKEN_KEY = "temporary_saison_id_access_token"
        private const val TEMPORARY_REFRESH_TOKEN_KEY = "temporary_saison_id_refresh_token"
        private const val TEMPORARY_TERMINAL_ID_KEY = "temporary_saison_id_terminal_id"
    }

    val appName: String = "UC Portal Android"

    /**
     * Looks up the id in the map from collectCardsByAccount and emits on signInGateway when the id
     * has no entry or an empty list; runCatching swallows any failure, including one from emit.
     */
    private suspend fun fetchSessionFor(accountId: String) {
        runCatching {
            val cards = remoteSource.collectCardsByAccount()[accountId]
            if (cards.isNullOrEmpty()) signInGateway.emit()
        }
    }

    /** The session check of one account id, for the sign-in (LoadAccountsCoroutine). */
    suspend fun fetchSession(accountId: String) = fetchSessionFor(accountId)

    /**
     * Builds a setting with usage and discount both off for every id and ignores registration
     * failure; onSessionExpired is always called afterwards with the same ids, even an empty list.
     */
    suspend fun registerAccounts(accountIds: List<AccountId>) {
        val settings = accountIds.map { PushNotificationSetting(it.value, UsageOn(false), DiscountOn(false)) }
        runCatching { accountSource.register(settings) }
        onSessionExpired(accountIds)
    }

    override suspend fun loginWithToken(
        terminalId: String?,
        accessToken: String?,
        refreshToken: String?,
        name: String?,
    ) {
        // The ids before registration let saveUsageInfo tell a first link (empty list) from later
        // ones and find the newly added cards.
        val before = remoteSource.loadAccounts().map { AccountId(it.getSidKazokudivValue()) }
        // Drops tokens saved by an earlier no-card failure, so a new attempt starts without them.
        preferenceStore.prefs.edit()
            .remove(TEMPORARY_ACCESS_TOKEN_KEY)
            .remove(TEMPORARY_REFRESH_TOKEN_KEY)
            .remove(TEMPORARY_TERMINAL_ID_KEY)
            .apply()
        runCatching {
            // Null token arguments become empty strings; registerAccount passes ids to
            // registerAccounts through the callback.
            remoteSource.registerAccount(
                TokenParameters(accessToken.orEmpty(), refreshToken.orEmpty(), terminalId.orEmpty())
            ) { accountIds ->
                registerAccounts(accountIds)
            }
            // Reached only when registerAccount did not throw.
            cardDataSource?.save(name)
        }.exceptionOrNull()?.let { error ->
            // カード未保有の場合は後から再試行できるようトークンを一時保存しておく
            if (error is SaisonIdNoCardException) {
                preferenceStore.prefs.edit()
                    .putString(TEMPORARY_ACCESS_TOKEN_KEY, accessToken.orEmpty())
                    .putString(TEMPORARY_REFRESH_TOKEN_KEY, refreshToken.orEmpty())
                    .putString(TEMPORARY_TERMINAL_ID_KEY, terminalId.orEmpty())
                    .apply()
            }
            // Every failure is rethrown after the optional save, so saveUsageInfo runs only when
            // the whole block succeeded.
            throw error
        }
        saveUsageInfo(before)
    }

    /**
     * Emits one value from fetchAccountCards with appName; the empty catch drops any exception, so
     * the flow then completes with no value.
     */
    override fun observeAccounts(): Flow<AccountCards> = flow {
        emit(cardStore.fetchAccountCards(appName))
    }
        .onStart { }
        .catch { }

    /**
     * Wraps the selected account data, which may be null, in a ValueEvent and emits it once.
     */
    override fun observeAccountsAt(now: ZonedDateTime): Flow<AccountCards> = flow {
        emit(ValueEvent(remoteSource.getSelectedAccountData()))
    }
        .onStart { }
        .catch { }

    /**
     * Keeps only cards whose id is absent from oldIds: cards with ids A and B and oldIds [A]
     * register B alone. Nothing is called when every card is already known, and registration
     * errors are ignored.
     */
    suspend fun syncNewCards(newCards: List<AccountData>, oldIds: List<AccountId>) {
        val diff = newCards.filterNot { AccountId(it.getSidKazokudivValue()) in oldIds }
        if (diff.isNotEmpty()) {
            runCatching { tokenRepository.registerCards(*diff.toTypedArray()) }
        }
    }

    override suspend fun authorizeAccount(account: Account) {
        // Contract ids linked to this account before authorization, or empty if it has none; these
        // are compared with the ids afterwards.
        val before = accountStore.getAccountsWithContracts()[account] ?: emptyList()
        val result = runCatching {
            // Names matching the email pattern are linked, and every id the link reports as
            // removed gets a session check; other names only fetch a profile.
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                remoteSource.linkAccount(account) { removed -> removed.forEach { fetchSessionFor(it.value) } }
            } else {
                remoteSource.fetchProfileForAccount(account)
            }
        }
        if (result.isSuccess) {
            runCatching { cardSyncer.refreshSubuserTokens(account) }
            val after = accountStore.getAccountsWithContracts()[account] ?: emptyList()
            // List minus set keeps the ids in after that are not in before: before [A] and after
            // [A, B] give [B].
            val added = after - before.toSet()
            if (added.isNotEmpty()) {
                // Ids without a stored contract are dropped; each setting turns usage and discount
                // on when isIxleRo is true for that card.
                val toRegister = added.mapNotNull { accountStore.findContract(it.value) }
                val restored = toRegister.map { card ->
                    PushNotificationSetting(
                        card.getSidKazokudivValue(),
                        UsageOn(card.isIxleRo()),
                        DiscountOn(card.isIxleRo()),
                    )
                }
                runCatching { accountSource.register(restored) }
            }
        }
        // A successful authorization returns here; past this point the error is always rethrown,
        // or replaced by SignInDisabledException.
        val error = result.exceptionOrNull() ?: return
        val selectedAccount = accountStore.findAccount(null)
        if (error is SaisonIdNoCardException) {
            // For the no-card case, the first contract known before the call is observed until its
            // first emission.
            val accountId = before.firstOrNull()?.value
            if (accountId != null) {
                observeAccountCards(accountId).first()
            }
        }
        // && binds tighter than ||, so this is true for a ClientException with status 400 or 401,
        // or for any of the three other exception types.
        val isAuthError = error is ClientException && error.statusCode == 400 ||
            error is ClientException && error.statusCode == 401 ||
            error is InvalidTokenException ||
            error is UnauthorizedException ||
            error is SaisonIdNoCardException
        if (isAuthError && account == selectedAccount) {
            // 有効なアクセストークンを持つ別の契約へ切り替える
            val accountId = accountStore.getAccountsWithContracts().entries
                .firstNotNullOfOrNull { (storedAccount, contracts) ->
                    contracts.firstOrNull { sessionStore.getRefreshToken(storedAccount, it.value).token.isNotEmpty() }
                        ?.let { AccountId(it.value) }
                }
            // The first contract, in map iteration order, with a non-empty refresh token becomes
            // current. If none has one, the current contract name is set to null and
            // SignInDisabledException is thrown instead of the original error.
            val selectedId = accountId?.value
            accountStore.setCurrentContractName(selectedId)
            if (selectedId == null) throw AppStateException.SignInDisabledException
        }
        throw error
    }

    /**
     * Emits the stored contract for the name, or null, once.
     */
    override fun observeAccountCards(accountName: String): Flow<AccountCards> = flow {
        emit(ValueEvent(accountStore.findContract(accountName)))
    }
        .onStart { }
        .catch { }

    /**
     * Follows the same pattern as loginWithToken: snapshot the ids, resume pending cards while
     * registering the ids they return, then call saveUsageInfo with the snapshot.
     */
    override suspend fun loadCardsAndSync() {
        val before = remoteSource.loadAccounts().map { AccountId(it.getSidKazokudivValue()) }
        remoteSource.resumePendingCards { accountIds -> registerAccounts(accountIds) }
        saveUsageInfo(before)
    }

    @Throws(UnauthorizedException::class)
    override suspend fun refreshTokens() {
        val prefs = preferenceStore.prefs
        // If any of the three keys is missing, the chain yields null and UnauthorizedException is
        // thrown before preferences are changed.
        val tokens = prefs.getString(TEMPORARY_ACCESS_TOKEN_KEY, null)?.let { accessToken ->
            prefs.getString(TEMPORARY_REFRESH_TOKEN_KEY, null)?.let { refreshToken ->
                prefs.getString(TEMPORARY_TERMINAL_ID_KEY, null)?.let { terminalId ->
                    AccessToken(accessToken, terminalId) to RefreshToken(refreshToken)
                }
            }
        } ?: throw UnauthorizedException()
        // The keys are cleared before the retry; loginWithToken writes them again if the no-card
        // failure recurs.
        preferenceStore.prefs.edit()
            .remove(TEMPORARY_ACCESS_TOKEN_KEY)
            .remove(TEMPORARY_REFRESH_TOKEN_KEY)
            .remove(TEMPORARY_TERMINAL_ID_KEY)
            .apply()
        val (accessToken, refreshToken) = tokens
        // Name is passed as null, so on success cardDataSource receives null.
        loginWithToken(accessToken.terminalId, accessToken.token, refreshToken.token, null)
    }

    override suspend fun saveUsageInfo(cards: List<AccountId>) {
        val current = remoteSource.getSelectedAccountData()
        @Suppress("UNCHECKED_CAST")
        val memberIds = current?.getAccountIds() as List<AccountId>? ?: emptyList()
        // Ids for which selectAccount returns null are skipped.
        val members = memberIds.mapNotNull { current?.selectAccount(it.value) }
        val settings = members.map { member ->
            PushNotificationSetting(
                member.getSidKazokudivValue(),
                UsageOn(member.isIxleRo()),
                DiscountOn(member.isIxleRo()),
            )
        }
        runCatching { accountSource.register(settings) }
        // 初回連携時はご利用情報・セール情報の通知を有効にする
        if (cards.isEmpty()) {
            // Both flags go through the same localSource and differ only in the preference key
            // string.
            val cardUsagePreferences = usageInfoStore.localSource
            cardUsagePreferences.sharedPreferences.edit {
                putBoolean(cardUsagePreferences.context.getString(R.string.pref_card_usage_info), true)
            }
            val salesPreferences = usageInfoStore.localSource
            salesPreferences.sharedPreferences.edit {
                putBoolean(salesPreferences.context.getString(R.string.pref_sales_info), true)
            }
        }
        // cards is the snapshot taken before the call, so only members missing from it are
        // registered as new cards.
        syncNewCards(members, cards)
        runCatching { cardSyncer.refreshSubuserTokens(null) }
        // onCardsChanged receives every member id, not just the new ones.
        onCardsChanged(memberIds)
    }

    override suspend fun fetchAccountData(): AccountData? = remoteSource.getSelectedAccountData()

    override suspend fun retryWithAnyAccount() {
        // Takes the first card account whose name matches the email pattern, or throws
        // UnauthorizedException when there is none.
        val account = accountStore.getCardAccounts()
            .firstOrNull { Patterns.EMAIL_ADDRESS.matcher(it.name).matches() }
            ?: throw UnauthorizedException()
        val error = runCatching { authorizeAccount(account) }.exceptionOrNull()
        // Only SignInDisabledException propagates; any other authorization error is swallowed
        // here.
        if (error is AppStateException.SignInDisabledException) throw error
    }
}
