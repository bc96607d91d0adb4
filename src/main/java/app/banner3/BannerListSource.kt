package app.banner3

import java.time.ZonedDateTime

/**
 * Source of the card skins that the skin picker and the specific banner offer: the default skins
 * and the selectable skins, valid at the given time.
 */
interface BannerListSource {
    suspend fun getDefaultSkinItems(time: ZonedDateTime): List<CardSkin>

    suspend fun getSkinItems(time: ZonedDateTime): List<CardSkin>
}
