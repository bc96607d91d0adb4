/*
 * Holds the data source, a skin cache and the account provider. fetchItem maps a skin to an entity
 * for the resolved account and stores it on the data source's coroutine context.
 */
package app.flow

import account.CardRepository
import app.banner3.BannerListSource
import app.banner3.CardSkin
import app.auth.contract.HomeCardsReducer
import card.sdk.util.CardUtils
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.withContext

class ItemRepository(
    val dataSource: SelectCardSkinRepository,
    cache: SkinRepository2,
    val provider: CardRepository,
) {
    /**
     * The cache is exposed only as a BannerListSource. emitFilteredSkins casts it back to
     * SkinRepository2.
     */
    val cache: BannerListSource = cache

    suspend fun fetchItem(skin: CardSkin) {
        val context = provider
        val card = CardUtils.resolveAccount(context) ?: throw UnauthorizedException()

        val mapper = HomeCardsReducer.SKIN_ENTITY_STATE
        val searchId = card.getSidKazokudivValue()

        // Map the account's id and the skin to the entity to store
        val entity = mapper.invoke(searchId, skin) as SelectCardSkinEntity

        val dispatcher = dataSource.coroutineContext
        withContext(dispatcher) { storeItem(dataSource, entity) }
    }
}
