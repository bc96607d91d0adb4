package app.resource

import account.AccountData
import account.CardRepository
import account.MenuRepository
import account.OnetimeToken
import app.account2.UiEvent
import app.account2.ValueEvent
import app.auth2.SaisonIdTokenRefresher
import app.authlink.AuthLinkRepository
import app.billing2.ErrorMapper
import extensions.resolveAccount
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The one-time token the screens open their web links with (ServiceModule.navigationRepository): the
 * current contract's card, its access token and a fresh token of the connect AuthLink API.
 */
class TokenUseCase(
    private val accountRepository: SaisonIdTokenRefresher,
    private val cardRepository: CardRepository,
    authLinkRepository: AuthLinkRepository,
) : MenuRepository, account.IssuerRepository {
    private val client = ResourceClient(authLinkRepository.api)

    /** EmptyEvent while the token loads, then a ValueEvent holding the OnetimeToken, or an ErrorEventWrapper. */
    @Suppress("UNCHECKED_CAST")
    override fun observe(): Flow<UiEvent> = flow<UiEvent> {
        emitDefaultState()
        emit(ValueEvent(fetchOnetimeToken()))
    }.catch { ErrorMapper(0)(this as FlowCollector<Any?>, it) }

    /** The current contract's card, the member profile the perks screen waits for. */
    suspend fun getProfile(): AccountData = cardRepository.resolveAccount() ?: throw UnauthorizedException()

    /** Throws UnauthorizedException when no contract is current or its access token is gone. */
    suspend fun fetchOnetimeToken(): OnetimeToken {
        val card = cardRepository.resolveAccount() ?: throw UnauthorizedException()
        val accessToken = accountRepository.getTokenPair(cardRepository.accountStore.getCurrentContractName())
            ?: throw UnauthorizedException()
        return client.fetchOnetimeToken(accessToken, card)
    }

    /** The one-time token of the given card; UnauthorizedException when its access token is gone. */
    suspend fun fetchOnetimeToken(card: AccountData): OnetimeToken {
        val accessToken = accountRepository.getTokenPair(card.getSidKazokudivValue()) ?: throw UnauthorizedException()
        return client.fetchOnetimeToken(accessToken, card)
    }

    /** As [observe], for the card chosen under [accountId] (OnetimeAuthorizeRouteCoroutine); UnauthorizedException when it is gone. */
    @Suppress("UNCHECKED_CAST")
    fun flowFor(accountId: String): Flow<UiEvent> = flow<UiEvent> {
        emitDefaultState()
        val card = cardRepository.loadAccounts().firstOrNull { it.getAccountId() == accountId } ?: throw UnauthorizedException()
        emit(ValueEvent(fetchOnetimeToken(card)))
    }.catch { ErrorMapper(0)(this as FlowCollector<Any?>, it) }

    /**
     * The credit limit screen's summary of the current card (CreditLimitViewModel.contractGateway), from the credit
     * limit inquiry of the connect API; null when the inquiry fails (the screen then stays hidden).
     */
    suspend fun getContractSummary(): payment.RevolvingContractSummary? = runCatching {
        payment.RevolvingContractSummary.of(
            app.billing2.CreditLimitLoader(app.billing2.CreditApiClient(jp.co.ixlero.android.api.connect.api.CreditApi(client.api.baseUrl, client.api.client)))(),
            cardRepository.resolveAccount(),
        )
    }.getOrNull()
}
