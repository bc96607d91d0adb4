package converters

import announcement.AnnouncementEntity
import app.message.Announcement
import app.message.Message

/**
 * The cached payment-cycle announcement as home shows it: its message and link, or an empty
 * announcement when the response had no payment cycle.
 */
fun AnnouncementEntity.map(): Announcement = Announcement(data.paymentCycle?.let { Message(it.message, it.url) })
