package app.flow

import app.navigation.NavDeepLinkBuilder
import kotlinx.coroutines.withContext

class SkinLookup(
        private val source: SkinCacheRepository,
        private val key: String) {

    /**
     * Returns whatever the database yields for key, without mapping or fallback.
     */
    suspend fun lookup(): SkinEntity? = (source.dao as NavDeepLinkBuilder).loadById(key) as SkinEntity?

}

/** The stored skin list under key, or null, read on the repository's context. */
suspend fun SkinCacheRepository.lookup(key: String): SkinEntity? =
    withContext(coroutineContext) { SkinLookup(this@lookup, key).lookup() }
