package app.flow

import app.banner3.CardSkin

class ItemFetch(
        private val source: ItemSource,
        private val key: String) {

    suspend fun fetch(): CardSkin? {

        // Null when no row matches key; otherwise its fields become a CardSkin.
        val item = source.dao.findByIdSuspend(key)
        val skin = item?.let {
            CardSkin(it.skinKey, it.categoryKey,
                    it.mainImageUrl, it.cardImageUrl, it.flickerImageUrl)
        }
        return skin
    }

}
