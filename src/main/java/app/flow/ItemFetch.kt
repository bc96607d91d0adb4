/*
 * Reads the stored card skin row for a key through the repository's DAO and turns it into a
 * CardSkin, returning null when no row exists.
 */
package app.flow

import alerts.RoomAlertQueryDao
import app.banner3.CardSkin

class ItemFetch(
        private val source: SelectCardSkinRepository,
        private val key: String) {

    suspend fun fetch(): CardSkin? {

        val item = (source.dao as RoomAlertQueryDao).fetchTokenById(key) as SelectCardSkinEntity?
        val skin = item?.let {
            CardSkin(it.kubun, it.kaitaku,
                    it.name, it.cardImageUrl, it.netanswerFilename)
        }
        return skin
    }

}
