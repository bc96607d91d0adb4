package app.flow

import java.time.ZonedDateTime
import jp.co.ixlero.android.api.skin.model.SkinResponse

class SkinSaver(
        private val source: SkinCacheRepository,
        private val key: String,
        private val date: ZonedDateTime,
        private val response: SkinResponse) {

    suspend fun save() {
        // The caller's date and response are stored together under key.
        val skin = SkinEntity(key, date, response)
        source.database.runWithContext(skin)
    }

}
