package messaging

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.push.PushNotificationHelper
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import pushhistory.PushNotificationHistoryItem
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.ucportal.R

/**
 * Push handling behind MessagingService: the push history it keeps, the tap target of a push ("bdash_page", read by the home
 * screen on start) and data messages, which carry their title and body in the data map.
 */
class MessagingLogic @Inject constructor(private val history: PushNotificationHelper) {

    /**
     * Keeps a usage notification (a push whose data names a push transaction) in the push history;
     * other pushes are not kept. Runs on the messaging service's worker thread.
     */
    fun record(data: Map<String, String>) {
        val item = PushNotificationHistoryItem.fromData(data, ZonedDateTime.now()) ?: return
        runBlocking { history.save(item) }
    }

    /** Opens MainActivity with the page the push names. */
    fun pendingIntentFor(context: Context, pageId: String): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("bdash_page", pageId)
        return PendingIntent.getActivity(
            context, pageId.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /** A data message is shown when its data holds a title and a body; anything else is dropped. */
    fun handleData(context: Context, data: Map<String, String>) {
        val title = data["title"]
        val body = data["body"] ?: data["message"]
        if (title.isNullOrEmpty() || body.isNullOrEmpty()) return
        val builder = NotificationCompat.Builder(context, context.getString(R.string.label_notification_default_channel_id))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        data["bdash_page"]?.let { builder.setAutoCancel(true).setContentIntent(pendingIntentFor(context, it)) }
        NotificationManagerCompat.from(context).notify(0, builder.build())
    }
}
