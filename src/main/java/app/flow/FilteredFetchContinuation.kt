/*
 * Resolves the account, loads the skins for the given time, narrows them to the card's code and
 * shop, and emits the result as one list. Lookup or cast failures inside the try yield an empty
 * list.
 */
package app.flow

import app.banner3.CardSkin
import card.sdk.util.CardUtils
import java.time.ZonedDateTime
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitFilteredSkins(
    repository: ItemRepository,
    time: ZonedDateTime,
) {
    val provider = repository.provider
    // A missing account throws here, outside the try, so the exception reaches the collector
    // instead of becoming an empty list.
    val card = CardUtils.resolveAccount(provider) ?: throw UnauthorizedException()
    val filtered = try {
        val cache = repository.cache as SkinRepository2
        val list = cache.getSkinItems(time) as Iterable<CardSkin>
        // Filter by card identity and shop code; without a shop match, fall back to the "all" skins
        val byCategory = list.filter { skin -> skin.category == card.getFullCode() }
        byCategory
            .filter { skin -> skin.opening == card.getShopCode() }
            .ifEmpty {
                byCategory.filter { skin -> skin.opening == "all" }
            }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList<CardSkin>()
    }
    emit(filtered)
}
