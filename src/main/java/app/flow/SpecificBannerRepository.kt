package app.flow

import account.AccountData
import account.CardRepository
import app.account2.ActionMarker
import app.account2.CardFace
import app.auth2.DivisionRepositoryImpl
import app.banner3.BannerListSource
import app.banner3.CardSkin
import app.device.CardNumberProvider as KeyStore
import card.sdk.util.CardUtils
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime

class SpecificBannerRepository(
    val cardSource: CardRepository,
    private val statusChecker: DivisionRepositoryImpl,
    private val localStore: SelectCardSkinRepository,
    private val bannerSource: BannerListSource,
    private val settingSource: KeyStore
) : ActionMarker {
    fun observeBanners(now: ZonedDateTime): Flow<Any?> = CardUtils.accountFlow(cardSource, AccountRefreshCoroutine(this, now))

    /** The same card face as a list of faces, as the push history screens keep them (their cardFaces). */
    fun observeCardFaces(now: ZonedDateTime): Flow<Any?> =
        observeBanners(now).map { if (it is app.account2.ValueEvent) app.account2.ValueEvent(listOf(it.value)) else it }

    /**
     * Any failure while loading the banner list yields null instead of propagating.
     */
    suspend fun findMatchingBanner(cardData: AccountData, now: ZonedDateTime): CardSkin? {
        return runCatching {
            val infos = bannerSource.getDefaultSkinItems(now).filter { it.category == cardData.memberDiv }
            // Only entries of the card's category are considered; an exact opening-code match wins
            // over an entry marked "all".
            infos.find { it.opening == cardData.seidoDiv } ?: infos.find { it.opening == "all" }
        }.getOrNull()
    }

    /**
     * Loads the card-skin list again when its cached copy has expired, so the faces built next use
     * the current list (CreditLimitFragment); a failure leaves the cached list as it is.
     */
    suspend fun refresh() {
        runCatching { bannerSource.getSkinItems(ZonedDateTime.now()) }
    }

    /** The current card's face, or null when there is no current card. */
    suspend fun getCard(): CardFace? {
        val account = CardUtils.resolveAccount(cardSource) ?: return null
        return loadBanner(account.getSidKazokudivValue(), ZonedDateTime.now(), this)
    }

    companion object {
        suspend fun loadBanner(cardIndex: String, now: ZonedDateTime, repository: SpecificBannerRepository): CardFace {
            val setting = repository.settingSource.maskCardNumber(cardIndex, now)
            // A card that cannot be found fails the whole load as unauthorized, before any status
            // or banner lookup.
            val cardData = repository.cardSource.findCard(cardIndex) ?: throw UnauthorizedException()
            val status = repository.statusChecker.loadDivision(cardData, now)
            // A locally stored banner wins; otherwise the matching entry of the banner list is used.
            val banner = when {
                cardData.isSpecialCard() || cardData.isSpecialCardTypeB() ->
                    withContext(repository.localStore.coroutineContext) { loadStoredBanner(repository.localStore, cardIndex) }
                        ?: repository.findMatchingBanner(cardData, now)
                cardData.isSpecialCardTypeC() ->
                    withContext(repository.localStore.coroutineContext) { loadStoredBanner(repository.localStore, cardIndex) }
                        ?: repository.findMatchingBanner(cardData, now)
                else -> null
            }
            // The banner image takes precedence over the status image; any missing title, image,
            // link or setting becomes "".
            return CardFace(cardIndex, status?.name ?: "", banner?.cardImageUrl ?: status?.cardImageUrl ?: "", banner?.netanswerFilename ?: "", setting?.maskCardNumber ?: "")
        }
    }
}
