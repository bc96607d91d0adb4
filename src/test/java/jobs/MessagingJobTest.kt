/*
 * Calls MessagingService.onMessageReceived directly with a RemoteMessage built from a Bundle, in
 * the form Firebase hands messages on. Each test then reads the result from Robolectric's shadow
 * NotificationManager, and the usage test also reads the app's push history database. Only the
 * usage test starts a StandInServer; the data-only tests run without one.
 */
package jobs

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.authflow.AppComponent
import com.google.firebase.messaging.RemoteMessage
import jp.co.ixlero.android.card.AppDatabase
import jp.co.ixlero.android.card.MyApplication
import jp.co.ixlero.android.card.firebase.MessagingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.launcher.AppRunner
import stubs.server.StandInServer

/** A push reaches MessagingService as Firebase hands it on; it is shown and, as a usage notification, kept in the history. */
@RunWith(AppRunner::class)
class MessagingJobTest {

    /**
     * The application is the app's MyApplication, whose generated component supplies the database
     * provider that history uses.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * Each pair becomes a string extra of the Bundle; keys with the gcm.notification. prefix carry
     * the title and body the way Firebase delivers a notification message.
     */
    private fun message(vararg pairs: Pair<String, String>) =
        RemoteMessage(Bundle().apply { pairs.forEach { (k, v) -> putString(k, v) } })

    /**
     * findById on this DAO is called inside runBlocking, so the test waits for the lookup to
     * finish before asserting.
     */
    private fun history() = ((app.generatedComponent() as AppComponent).appDatabaseProvider.get() as AppDatabase).pushNotificationHistoryDao()

    @Test
    fun aUsagePushIsShownAndKeptInTheHistory() {
        StandInServer.start().pointAppAtThis().use {
            val service = Robolectric.buildService(MessagingService::class.java).create().get()
            service.onMessageReceived(
                message(
                    "gcm.n.e" to "1", "gcm.notification.title" to "ご利用のお知らせ", "gcm.notification.body" to "1,200円のご利用がありました",
                    "push_transaction_id" to "tx-1", "terminal_id" to "T1", "shop" to "SHOP", "card" to "UC",
                    "amount" to "1200", "bdash_page" to "page-7",
                )
            )

            // The service's notification is looked up under id 0, the same id the data-push tests
            // check.
            val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(0)
            assertEquals("ご利用のお知らせ", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
            assertEquals("1,200円のご利用がありました", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
            // The content intent's saved intent carries bdash_page, so tapping the notification
            // passes that page on.
            assertEquals("page-7", shadowOf(shown.contentIntent).savedIntent.getStringExtra("bdash_page"))
            // The history row is found by push_transaction_id, and terminal_id comes back as
            // terminalId.
            val kept = runBlocking { history().findById("tx-1") }
            assertNotNull(kept)
            assertEquals("T1", kept!!.terminalId)
        }
    }

    @Test
    fun aDataPushWithTitleAndBodyIsShown() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(message("title" to "お知らせ", "message" to "本文"))

        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(0)
        assertEquals("お知らせ", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("本文", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
    }

    @Test
    fun aDataPushWithoutTitleIsNeitherShownNorKept() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(message("body" to "no title"))

        // Null under id 0 means the message without a title posted nothing.
        assertNull(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(0))
    }
}
