package app.coupon

import account.AccessToken
import account.AccountData
import account.CardRepository
import account.getSelectedAccountData
import app.auth2.SaisonIdTokenRefresher
import app.keshikomi.KeshikomiTokenEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import member.MemberRepository

/**
 * The perks (coupon) side of the current card: its stored perks token ([repository]), the perks
 * API ([confirmHandler]) and the card's sign-in tokens ([tokenRefresher]) that joining takes.
 */
class CouponServices(
    val repository: CouponLocalDataStore,
    val confirmHandler: CouponRemoteSource,
    val cardRepository: CardRepository,
    val tokenRefresher: SaisonIdTokenRefresher,
) : MemberRepository {

    /** The current card's perks token: the stored one, else the one answered on joining (then stored); null when joining fails. */
    override suspend fun getPoints(): Any? {
        val account = cardRepository.getSelectedAccountData() ?: return null
        val key = account.sidKazokudivValue
        repository.observeAccessToken(key).firstOrNull()?.let { return it.keshikomiToken }
        // Without tokens or a join (network, refused) there is no token: the screen keeps the page hidden.
        val tokens = tokenRefresher.getTokenPair(key) ?: return null
        val joined = runCatching { confirmHandler.handshake(tokens.first, account.joinCode, tokens.second) }.getOrNull() ?: return null
        repository.storeAccessToken(key, joined)
        return joined
    }

    /** The current card's perks token as the screen follows it (see loadCouponList); nothing without a card. */
    override fun getContractProgress(): Flow<Any?> = flow {
        val account = cardRepository.getSelectedAccountData() ?: return@flow
        loadCouponList(this@CouponServices, account, account, account)
    }
}

/** The access token and the terminal id, as joining takes them. */
val AccessToken.first: String get() = token
val AccessToken.second: String get() = terminalId

/** The card's identity that joining sends as encrypted_sid. */
val AccountData.joinCode: String get() = sid

/** The stored perks token, as the coupon list takes it. */
val KeshikomiTokenEntity.memberId: String get() = keshikomiToken

/** The stored perks token as the screen consumes it (null while there is none). */
fun Flow<KeshikomiTokenEntity?>.toAsyncResult(): Flow<String?> = map { it?.keshikomiToken }
