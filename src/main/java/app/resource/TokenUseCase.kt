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
}
