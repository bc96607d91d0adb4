package app.flow

import jp.co.ixlero.android.api.skin.model.SkinResponse
import kotlinx.coroutines.withContext

class AllSkinsFetch(
        private val source: SkinRepository) {

    /**
     * The server result is returned unchanged; nothing is cached here.
     */
    suspend fun fetch() = source.api.allSkins()

}

/** Every skin of the skin API, fetched on the repository's context. */
suspend fun SkinRepository.fetchAll(): SkinResponse = withContext(coroutineContext) { AllSkinsFetch(this@fetchAll).fetch() }
