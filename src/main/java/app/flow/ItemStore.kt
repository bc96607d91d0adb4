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
