/*
 * Implements AuthApi for a birthday and secret-code sign-in over the connect API, with every call
 * reached through the shared BirthdaySessionRepository context. login trades the birthday, secret
 * code and suffix for access and refresh tokens. The other calls pass those tokens on to read the
 * terms date, download flags and profile, register a secret question, end the session and sync
 * stored accounts. Each network call first reads the device terminal id and then runs on the
 * crypto store's coroutine context. The auth store's birthday authorize data is cleared at the
 * start of login, in refreshCache and at the end of checkAuthLevel.
 */
package app.auth3

import account.AccountAccessToken
import account.AccountId
import account.SingleAccountData
import account.TokenParameters
import accounts.AccessToken
import accounts.AuthApi
import accounts.AuthorizeTokens
import accounts.BirthdayAuthorizeParameter
import accounts.BirthdayAuthorizeQuestionParameter
import accounts.DownloadStateConfirmResponse2
import accounts.FromToken
import accounts.TermsAgreeDate
import accounts.Token
import app.account.BirthdayAuthRegister as BirthdayAuthorizeRegister
import app.account.ProfileLoader
import accounts.RefreshToken
import app.account.DownloadStateConfirmer
import app.account.MemberIdSender
import app.account.SecretQuestionRegister
import app.account.StateConfirmCall
import card.sdk.util.CardUtils
import app.cards.CardMapper
import java.time.Instant
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE01Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE02Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE04Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE05Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE06Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE07Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE08Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE09Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE21Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE23Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE24Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeUserActionException
import jp.co.ixlero.android.auth.domain.model.BirthdayAuthorizeException
import java.time.format.DateTimeFormatter
import jp.co.ixlero.android.api.connect.model.AccountProfileResponse
import jp.co.ixlero.android.api.connect.model.DownloadStateConfirmResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.auth2.AccountRepository
import app.support.CrashReporter

class AuthRepository(private val context: BirthdaySessionRepository) : AuthApi {
    override suspend fun login(parameter: BirthdayAuthorizeParameter): AuthorizeTokens {
        // The device terminal id is read before anything is cleared, so a failure here leaves the
        // earlier birthday authorize data in place.
        val accessToken = context.statusApi.getDevice(null).terminalId
        // Earlier birthday authorize data is cleared before the request, so a failed login does
        // not leave stale data behind.
        context.authStore.clearBirthdayAuthorize()
        val response = runCatching {
            withContext(context.cryptoStore.coroutineContext) {
                // The terminal id goes in the shared Terminal-ID header, as the other connect calls send it.
                jp.co.ixlero.android.api.connect.infrastructure.ApiClient.apiKey["Terminal-ID"] = accessToken
                context.cryptoStore.authorizationApi.authNetmemberBirthdayAuthorize(
                    1, parameter.birthday.format(DateTimeFormatter.BASIC_ISO_DATE), parameter.secretCode, parameter.noSuffix
                )
            }
        }.getOrElse {
            // Several result codes share one domain exception: E01, E02 and E07 become
            // ServiceException, E04 and E05 become InvalidAccountException, and E24 and the
            // user-action code become ReauthorizeException. Any other failure, including network
            // errors, is rethrown unchanged.
            when (it) {
                is NetmemberResultCodeE01Exception -> throw BirthdayAuthorizeException.ServiceException
                is NetmemberResultCodeE02Exception -> throw BirthdayAuthorizeException.ServiceException
                is NetmemberResultCodeE04Exception -> throw BirthdayAuthorizeException.InvalidAccountException
                is NetmemberResultCodeE05Exception -> throw BirthdayAuthorizeException.InvalidAccountException
                is NetmemberResultCodeE06Exception -> throw BirthdayAuthorizeException.InvalidCardException
                is NetmemberResultCodeE07Exception -> throw BirthdayAuthorizeException.ServiceException
                is NetmemberResultCodeE08Exception -> throw BirthdayAuthorizeException.MentenanceException
                is NetmemberResultCodeE09Exception -> throw BirthdayAuthorizeException.RepeateFailedException
                is NetmemberResultCodeE21Exception -> throw BirthdayAuthorizeException.ExpiredException
                is NetmemberResultCodeE23Exception -> throw BirthdayAuthorizeException.WorngInputException
                is NetmemberResultCodeE24Exception -> throw BirthdayAuthorizeException.ReauthorizeException
                is NetmemberResultCodeUserActionException -> throw BirthdayAuthorizeException.ReauthorizeException
                else -> throw it
            }
        }
        // A member without a secret question ("0") goes on to set one (the question flow).
        return AuthorizeTokens(
            AccessToken(response.accessToken),
            RefreshToken(response.refreshToken),
            parameter.isGooglePayRegister,
            response.sqaSetting == "0"
        )
    }

    /**
     * The terminal id and the token go to DownloadStateConfirmer, which runs on the crypto
     * context.
     */
    override suspend fun fetchTermsAgreeDate(token: AccessToken): TermsAgreeDate {
        val accessToken = context.statusApi.getDevice(null).terminalId
        val response = withContext(context.cryptoStore.coroutineContext) {
            DownloadStateConfirmer(accessToken, context.cryptoStore, token)()
        }
        // A missing agree date becomes an empty string, so callers always get a non-null value.
        return TermsAgreeDate(response.termsAgreeDate.orEmpty())
    }

    /**
     * The state-confirm result is cast to DownloadStateConfirmResponse, so any other type throws
     * ClassCastException here.
     */
    override suspend fun fetchDownloadState(token: AccessToken): DownloadStateConfirmResponse2 {
        val accessToken = context.statusApi.getDevice(null).terminalId
        val response = withContext(context.cryptoStore.coroutineContext) {
            StateConfirmCall(accessToken, context.cryptoStore, token).stateConfirm()
        } as DownloadStateConfirmResponse
        // Each flag is true only for the exact string "true". Null, "false" or "TRUE" all give
        // false.
        return DownloadStateConfirmResponse2(
            response.`16dlStateFlg` == "true",
            response.`17dlStateFlg` == "true"
        )
    }

    /**
     * Sends the member id for this token and terminal id, with no result returned.
     */
    override suspend fun updateDownloadState(token: AccessToken) {
        val accessToken = context.statusApi.getDevice(null).terminalId
        withContext(context.cryptoStore.coroutineContext) {
            MemberIdSender(accessToken, context.cryptoStore, token)()
        }
    }

    /**
     * Loads the profile with both tokens and hands it to the caller's action, whose result is
     * returned as is. The profile is built without a SID and with a null point balance.
     */
    override suspend fun <T> fetchAccountProfile(
        authorizeTokens: AuthorizeTokens,
        action: suspend (AccountAccessToken, SingleAccountData) -> T
    ): T {
        val accessToken = context.statusApi.getDevice(null).terminalId
        val response: AccountProfileResponse = withContext(context.cryptoStore.coroutineContext) {
            ProfileLoader(FromToken(Token(authorizeTokens.accessToken, authorizeTokens.refreshToken), accessToken), context.cryptoStore)()
        }
        val profileData = CardMapper.create(
            sidKazokuDiv = CrashReporter.getSidKazokuDiv(response),
            hasSid = false,
            infoData = response.infoData
        )
        val account = CardUtils.toAccountProfile(profileData).withPointBalance(null)
        // The action gets the access token string paired with the terminal id, not the refresh
        // token.
        return action(AccountAccessToken(authorizeTokens.accessToken.token, accessToken), account)
    }

    /**
     * Registers the chosen question and answer using only the access token. The refresh token is
     * not sent.
     */
    override suspend fun registerCard(
        authorizeTokens: AuthorizeTokens,
        questionParameter: BirthdayAuthorizeQuestionParameter
    ) {
        val accessToken = context.statusApi.getDevice(null).terminalId
        withContext(context.cryptoStore.coroutineContext) {
            SecretQuestionRegister(
                accessToken,
                context.cryptoStore,
                authorizeTokens.accessToken,
                questionParameter.displayQuestion,
                questionParameter.secretAnswer
            )()
        }
    }

    /**
     * Runs BirthdayAuthorizeRegister with the token and terminal id on the crypto context.
     */
    override suspend fun clearSession(token: AccessToken) {
        val accessToken = context.statusApi.getDevice(null).terminalId
        withContext(context.cryptoStore.coroutineContext) {
            BirthdayAuthorizeRegister(accessToken, context.cryptoStore, token)()
        }
    }

    override suspend fun refreshCache() {
        context.authStore.clearBirthdayAuthorize()
    }

    /**
     * Re-adds every loaded account to the account store with its stored password as the refresh
     * token, the "terminal_id" user data and its saved account data. It then runs the load action
     * and saves any pending result.
     */
    override suspend fun syncCardList() {
        val repository = context.tokenProvider as AccountRepository
        // Account ids come from each loaded account's getSidKazokudiv value.
        val accountIds = repository.loadAccounts().map { AccountId(it.getSidKazokudiv()) }
        accountIds.forEach {
            val store = repository.accountStore
            // An account missing from the store, or one with no saved account data, is skipped
            // instead of ending the loop.
            val account = store.findAccount(it.value) ?: return@forEach
            store.addAccount(account.name, RefreshToken(store.accountManager.getPassword(account)), store.accountManager.getUserData(account, "terminal_id"), store.readAccountData(account) ?: return@forEach)
        }
        // The lambda's return value is the result, or COROUTINE_SUSPENDED if loadAction resumes
        // the continuation later. Either way, this line finishes before the pending check runs.
        suspendCoroutineUninterceptedOrReturn<Any?> { context.loadAction.invoke(accountIds, it) }
        // Only when a pending result exists is that account forgotten and then saved through
        // saveAction.
        repository.getPendingResult()?.let {
            repository.forgetAccount(it.getSidKazokudiv())
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> context.saveAction.invoke(it, cont) }
        }
    }

    /**
     * Signs the account in fully. It loads the profile, marks SID use from the auth level, syncs
     * all cards, uploads accounts that are new, reports the login, saves the account and clears
     * the birthday authorize data.
     */
    override suspend fun checkAuthLevel(authorizeTokens: AuthorizeTokens) {
        val accessToken = context.statusApi.getDevice(null).terminalId
        val response: AccountProfileResponse = withContext(context.cryptoStore.coroutineContext) {
            ProfileLoader(FromToken(Token(authorizeTokens.accessToken, authorizeTokens.refreshToken), accessToken), context.cryptoStore)()
        }
        // Auth level "2" marks a fully authorized account
        val isSecure = response.infoData?.authLevel?.let { it == "2" } ?: false
        val profileData = CardMapper.create(
            sidKazokuDiv = CrashReporter.getSidKazokuDiv(response),
            hasSid = isSecure,
            infoData = response.infoData
        )
        // The point balance field is set to the current time in epoch milliseconds, e.g.
        // 1700000000000.
        val account2 = CardUtils.toAccountProfile(profileData).withPointBalance(Instant.now().toEpochMilli())
        val repository = context.tokenProvider as AccountRepository
        // The accounts are captured before syncAllCards, so the "new account" check below compares
        // against the list as it was before this sync.
        val previousAccounts = repository.loadAccounts()
        val tokenParameters = TokenParameters(
            authorizeTokens.accessToken.token,
            authorizeTokens.refreshToken.token,
            accessToken
        )
        repository.syncAllCards(tokenParameters, account2)
        val account = previousAccounts.find { it.getSidKazokudiv() == account2.getSidKazokudiv() }
        if (account == null) {
            // Only an account whose id was absent before is uploaded. Upload failures are ignored,
            // so they do not stop sign-in.
            runCatching { context.repository.upload(account2) }
        }
        runCatching {
            // Failures in onLogin are also ignored. The same isIxleRo value is passed for both
            // flags.
            context.scope.onLogin(account2.getSidKazokudiv(), account2.isIxleRo(), account2.isIxleRo())
        }
        // The save must finish before the account is forgotten and the birthday authorize data is
        // cleared on the next two lines.
        suspendCoroutineUninterceptedOrReturn<Any?> { context.saveAction.invoke(account2, it) }
        repository.forgetAccount(account2.getSidKazokudiv())
        context.authStore.clearBirthdayAuthorize()
    }

    override suspend fun saveProfile(authorizeTokens: AuthorizeTokens) {
        // The action is cast to a CoroutineScope block and run on the auth store's coroutine
        // context with a null third argument. Its result is dropped.
        @Suppress("UNCHECKED_CAST")
        withContext(
            context.authStore.coroutineContext,
            SaveBirthdayAuthorizeAction(context.authStore, authorizeTokens, null) as suspend CoroutineScope.() -> Any?
        )
    }
}
