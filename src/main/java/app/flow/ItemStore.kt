package app.flow

class ItemStore(
        private val source: ItemSource,
        private val item: SelectCardSkinEntity) {

    suspend fun store(){
        // Stores item exactly as passed in; no fields are derived here.
        source.dao.insertAdapter(item)
    }

}
