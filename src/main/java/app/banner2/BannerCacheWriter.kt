package app.banner2

import androidx.room.EntityInsertionAdapter
import app.navigation.NavDeepLinkBuilder
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.BannerResponse

class BannerCacheWriter(
    private val repository: LocalDataSource,
    private val bannerId: String,
    private val startTime: ZonedDateTime,
    private val banner: BannerResponse,
) {
    suspend fun write() {
        // The entry expires ten minutes after startTime, e.g. a 12:00 start gives 12:10.
        // The banner DAO inserts through its generated adapter (the banner table).
        @Suppress("UNCHECKED_CAST")
        ((repository.dao as NavDeepLinkBuilder).intent as EntityInsertionAdapter<BannerEntity>)
            .insert(BannerEntity(bannerId, startTime.plusMinutes(10L), banner))
    }
}
