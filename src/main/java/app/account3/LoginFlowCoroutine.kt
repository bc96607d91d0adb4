/*
 * Logs in with the given IDs and attributes, builds an account profile from the server response,
 * syncs card and account data, and then emits Unit once. The steps run in a fixed order; an
 * exception in any step except tracking ends the call before the emit. The LoginFlowCoroutine
 * class carries the three arguments so the same sequence can run as a flow block.
 */
package app.account3

import account.TokenParameters
import accounts.AccessToken
import accounts.FromToken
import accounts.ParameterIds
import accounts.RefreshToken
import accounts.RegisterAttributes
import accounts.Token
import app.cards.CardMapper
import app.domain.FlowCollector2
import profile.AccountProfileResult
import app.support.CrashReporter
import java.time.Instant

internal suspend fun loginFlowCoroutine(
    collector: FlowCollector2,
    parameterIds: ParameterIds,
    registerAttributes: RegisterAttributes,
    repository: SpecificBannerRepo
) {
    // The one terminal ID loaded here is reused for authorize, the profile request and the card
    // sync.
    val device = repository.authApi.loadDevice(null)
    val authorizeResponse = repository.accountSuccess.authorize(parameterIds, registerAttributes, device.terminalId)
    val token = Token(
        AccessToken(authorizeResponse.accessToken),
        RefreshToken(authorizeResponse.refreshToken)
    )
    val accountProfileResponse = repository.accountApi.execute(FromToken(token, device.terminalId))
    // The result is true only when authLevel is exactly "2". A missing infoData or authLevel
    // yields null, which `== true` turns into false.
    val isIxleRo = accountProfileResponse.infoData?.authLevel?.let {
        it == "2"
    } == true
    // The point balance is stamped with the current epoch milliseconds.
    val accountProfile = accountProfileResponse
        .let { CardMapper.create(CrashReporter.getSidKazokuDiv(accountProfileResponse), isIxleRo, accountProfileResponse.infoData) }
        .toAccountProfile()
        .withPointBalance(Instant.now().toEpochMilli())
    // Accounts are read before syncAllCards runs, so fetchIfMissing receives the list as it stood
    // before the sync.
    val accounts = repository.cardRepository.loadAccounts()
    repository.cardRepository.syncAllCards(TokenParameters(token.accessToken.token, token.refreshToken.token, device.terminalId), accountProfile)
    repository.fetchIfMissing(accountProfile, accounts)
    // 失敗は無視して続行する
    runCatching {
        repository.typeFactory.track(accountProfile.getSidKazokudivValue(), accountProfile.getAccountId(), accountProfile.getAccountId())
    }
    repository.onResult(accountProfile)
    // This runs after onResult, so onResult still sees the profile before the account is
    // forgotten.
    repository.cardRepository.forgetAccount(accountProfile.getSidKazokudivValue())
    collector.emit(Unit)
}

/** loginFlowCoroutine as the flow block that awaitLoadAll runs (a SuspendingFlow of it). */
class LoginFlowCoroutine(
    private val source: ParameterIds,
    private val sink: RegisterAttributes,
    private val store: SpecificBannerRepo,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (app.domain.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: app.domain.FlowCollector<Any?>) = loginFlowCoroutine(collector, source, sink, store)
}
