package announcement

import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse
import java.time.ZonedDateTime
import androidx.room.EntityInsertionAdapter
import app.navigation.NavDeepLinkBuilder

suspend fun schedulePaymentCycleCoroutine(
    announcementRepository: AnnouncementRepository,
    userId: String,
    now: ZonedDateTime,
    response: PaymentCycleResponse,
) {
    // The announcement fires ten minutes after the given now, so 09:00 becomes 09:10.
    // The announcements DAO (AppDatabase getAlertDao) inserts through its generated adapter.
    @Suppress("UNCHECKED_CAST")
    ((announcementRepository.dao as NavDeepLinkBuilder).intent as EntityInsertionAdapter<AnnouncementEntity>).insert(
        AnnouncementEntity(userId, now.plusMinutes(10), response),
    )
}
