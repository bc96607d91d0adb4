package announcement

import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse
import java.time.ZonedDateTime

suspend fun schedulePaymentCycleCoroutine(
    announcementRepository: AnnouncementRepository,
    userId: String,
    now: ZonedDateTime,
    response: PaymentCycleResponse,
) {
    // The announcement fires ten minutes after the given now, so 09:00 becomes 09:10.
    announcementRepository.dao.insertScheduledAnnouncement(
        ScheduledAnnouncement(userId, now.plusMinutes(10), response),
    )
}
