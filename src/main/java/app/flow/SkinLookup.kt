package app.flow

class SkinLookup(
        private val source: SkinCacheRepository,
        private val key: String) {

    /**
     * Returns whatever the database yields for key, without mapping or fallback.
     */
    suspend fun lookup() = source.database.parseMeterState(key)

}
