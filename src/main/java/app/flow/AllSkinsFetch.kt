package app.flow

class AllSkinsFetch(
        private val source: SkinApiHolder) {

    /**
     * The server result is returned unchanged; nothing is cached here.
     */
    suspend fun fetch() = source.api.allSkins()

}
