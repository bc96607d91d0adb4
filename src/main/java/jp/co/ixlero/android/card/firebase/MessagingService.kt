/*
 * Firebase push receiver. Each incoming message's data is recorded. A message with a title and
 * body becomes a local notification that may open a B-Dash page; other messages go to the
 * messaging logic's data handler. A new token is stored with BDash at once and queued for
 * per-account registration through NewTokenWorker.
 */
package jp.co.ixlero.android.card.firebase

import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.f_scratch.bdash.mobile.analytics.notification.BDashNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import app.action.AppEventTracker as BDashLogic
import messaging.MessagingLogic

import app.authflow.AppComponent
import app.push.PushNotificationHelper
import jp.co.ixlero.android.card.AppDatabase
import jp.co.ixlero.android.card.MyApplication

import jp.co.ixlero.android.ucportal.R

@AndroidEntryPoint
class MessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var bDashLogic: BDashLogic

    @Inject
    lateinit var messagingLogic: MessagingLogic

    /** No generated Hilt base class: the fields are filled from the application component. */
    override fun onCreate() {
        super.onCreate()
        // The application's generated component supplies the tracker and the database; the
        // messaging logic is built here around a push-history helper on that database's DAO.
        val component = (application as MyApplication).generatedComponent() as AppComponent
        bDashLogic = component.bDashLogicProvider.get() as BDashLogic
        val database = component.appDatabaseProvider.get() as AppDatabase
        messagingLogic = MessagingLogic(PushNotificationHelper(database.pushNotificationHistoryDao()))
    }

    override fun onMessageReceived(
        message: RemoteMessage
    ) {
        val logic = messagingLogic
        logic.record(message.data)
        val notification =
            message.notification
        // A missing or empty title or body sends the data to handleData even when a notification
        // block is present; for example, title "Sale" with body "" takes this branch.
        if (notification?.title.isNullOrEmpty() || notification?.body.isNullOrEmpty()) {
            logic.handleData(this, message.data)
        } else if (notification != null) {
            // A bdash_page entry in the data makes the notification open that page and dismiss
            // itself on tap; without it the notification gets no tap action.
            val deepLinkPendingIntent =
                message.data["bdash_page"]?.let { pageId ->
                    logic.pendingIntentFor(this, pageId)
                }
            val title = notification.title ?: ""
            val body = notification.body ?: ""
            val notificationBuilder = NotificationCompat.Builder(
                this,
                getString(R.string.label_notification_default_channel_id)
            )
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            if (deepLinkPendingIntent != null) {
                notificationBuilder.setAutoCancel(true)
                    .setContentIntent(deepLinkPendingIntent)
            }
            // Fixed id 0: each new notification replaces the previous one shown by this service.
            NotificationManagerCompat.from(this)
                .notify(0, notificationBuilder.build())
        } else if (message.data.isNotEmpty()) {
            logic.handleData(this, message.data)
        }
    }

    override fun onNewToken(token: String) {
        // The token is stored with the BDash library immediately, before the queued work runs.
        bDashLogic.context.let { context ->
            BDashNotification
                .getInstance(context)
                .storeFCMToken(context, token)
        }
        // The key must match the one NewTokenWorker reads from its input data.
        val data = workDataOf("firebase_token" to token)
        val worker = OneTimeWorkRequestBuilder<NewTokenWorker>().setInputData(data).build()
        // Registration for each account runs in the background, where WorkManager can retry it.
        WorkManager.getInstance(this).enqueue(worker)
    }
}
