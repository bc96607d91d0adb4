package app.flow

import alerts.RoomAlertQueryDao

class ItemStore(
        private val source: SelectCardSkinRepository,
        private val item: SelectCardSkinEntity) {

    suspend fun store(){
        // Stores item exactly as passed in; no fields are derived here.
        val dao = source.dao as RoomAlertQueryDao
        dao.database.runInTransaction { dao.insertAdapter.insert(item) }
    }

}

/** Stores the card's chosen skin (card_skin), replacing the one stored for the same card. */
suspend fun storeItem(dataSource: SelectCardSkinRepository, entity: SelectCardSkinEntity) {
    ItemStore(dataSource, entity).store()
}

/** The skin stored for the card (card_skin), or null when none was chosen. */
suspend fun loadStoredBanner(source: SelectCardSkinRepository, id: String): app.banner3.CardSkin? {
    val entity = (source.dao as RoomAlertQueryDao).fetchTokenById(id) as SelectCardSkinEntity? ?: return null
    return app.banner3.CardSkin(entity.kubun, entity.kaitaku, entity.name, entity.cardImageUrl, entity.netanswerFilename)
}
