package app.auth3

import account.AccountData
import account.CardRepository
import account.MemberType
import account.SingleAccountData
import account.TokenParameters
import account2.AccountStore
import accounts.FromToken
import android.content.res.Resources
import api.MultiFactorApiHolder
import api.SubuserCardTokenRepository
import app.account.AccountApiRepository
import app.account.ProfileLoader
import app.account.TokenAuthorizer
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.cardinfo.CardSource
import app.terminal.AuthApi
import java.time.Instant
import jp.co.ixlero.android.api.connect.model.AuthMultiFactorUpdateRelevantTokensRequest
import jp.co.ixlero.android.api.connect.model.UpdateRelevantToken
import jp.co.ixlero.android.core.resource.UnauthorizedException
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Sign-in of a card with its member ID and password after the puzzle CAPTCHA (CapyViewModel): the
 * password grant of POST /auth/na/token with the puzzle's challenge key and answer, the card's
 * profile, this device registered for the card's token (multi-factor relevant tokens), and the
 * card added to the AccountManager. The outcome goes to [stateHolder]: ValueEvent with the added
 * card, or ErrorEventWrapper with the message of the failure.
 */
class CardAuthorizeRepository(
    private val resources: Resources,
    private val deviceStore: AuthApi,
    private val accountStore: AccountStore,
    val sessionStore: AccountApiRepository,
    private val multiFactorApi: MultiFactorApiHolder,
    private val cardRepository: CardRepository,
    private val cardSource: CardSource,
    private val subuserRepository: SubuserCardTokenRepository,
    private val onCardAdded: suspend (AccountData) -> Unit,
) {
    /** What the Capy screen collects; EmptyEvent until a sign-in ends. */
    val stateHolder = MutableStateFlow<UiEvent>(EmptyEvent())

    /**
     * Signs in the card of a member who is already signed in (SignInType.OK) and adds it to the
     * cards held. [mode] is the capy mode the caller names (z0_2.O here, z0_2.N for authorizeCard).
     */
    suspend fun authorizeAndVerify(
        memberId: String?,
        password: String?,
        memberType: MemberType?,
        capyKey: String?,
        capyAnswer: String?,
        mode: Function1<Any?, Any?>?,
    ) = authorize(memberId, password, memberType, capyKey, capyAnswer)

    /** Signs in the first card, or signs in again ([authorizeAndVerify] for an added card). */
    suspend fun authorizeCard(
        memberId: String?,
        password: String?,
        memberType: MemberType?,
        capyKey: String?,
        capyAnswer: String?,
        mode: Function1<Any?, Any?>?,
    ) = authorize(memberId, password, memberType, capyKey, capyAnswer)

    private suspend fun authorize(
        memberId: String?,
        password: String?,
        memberType: MemberType?,
        capyKey: String?,
        capyAnswer: String?,
    ) {
        val result = runCatching {
            val terminalId = deviceStore.fetchDevice(null).terminalId
            val token = withContext(sessionStore.coroutineContext) {
                TokenAuthorizer(
                    sessionStore,
                    memberType ?: MemberType.SAISON,
                    memberId.orEmpty(),
                    password.orEmpty(),
                    terminalId,
                    sessionStore.code,
                    "openid",
                    capyKey,
                    capyAnswer,
                ).authorize()
            }
            val info = withContext(sessionStore.coroutineContext) {
                ProfileLoader(FromToken(token, terminalId), sessionStore)()
            }.infoData ?: throw UnauthorizedException()
            val level = registerDevice(token.accessToken.token, terminalId, info.sidKazokudiv ?: "")
            val card = SingleAccountData(
                info.authLevel == "2" || level == "2",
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
                Instant.now().toEpochMilli(),
                16384,
            )
            // Throws ExistBcCardException when a BC card is held; loadCards adds the card then.
            cardRepository.syncAllCards(
                TokenParameters(token.accessToken.token, token.refreshToken.token, terminalId),
                card,
            )
        }
        result.onSuccess { added -> onAdded(added) }
        result.onFailure { error -> stateHolder.value = ErrorEventWrapper(mapErrorToMessage(this, error), null, error) }
    }

    /**
     * Registers this device ([terminalId]) for the card's new token; the server answers the token's
     * level ("2": multi-factor authenticated). A failed registration leaves the sign-in as it is.
     */
    private suspend fun registerDevice(accessToken: String, terminalId: String, cardId: String): String? =
        runCatching {
            withContext(multiFactorApi.coroutineContext) {
                multiFactorApi.api.updateRelevantTokens(
                    "Bearer $accessToken",
                    1,
                    terminalId,
                    AuthMultiFactorUpdateRelevantTokensRequest(listOf(UpdateRelevantToken(cardId, accessToken))),
                )
            }.detail.firstOrNull { it.referenceId == cardId }?.level
        }.getOrNull()

    /** Adds the card held back by an ExistBcCardException, once the member chose to go on. */
    suspend fun loadCards() {
        val added = cardRepository.getPendingResult() ?: return
        onAdded(added)
    }

    private suspend fun onAdded(card: AccountData) {
        accountStore.setCurrentContractName(card.getSidKazokudivValue())
        runCatching { onCardAdded(card) }
        stateHolder.value = ValueEvent(card)
    }

    companion object {
        /** The message shown for a failed sign-in: the server's message, else the system error. */
        @JvmStatic
        fun mapErrorToMessage(repository: CardAuthorizeRepository, throwable: Throwable?): String =
            throwable?.message?.takeIf { it.isNotBlank() }
                ?: repository.resources.getString(R.string.common_system_error_message)
    }
}
