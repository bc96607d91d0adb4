package jobs

import android.content.Context
import androidx.work.WorkInfo
import com.f_scratch.bdash.mobile.analytics.Tracker
import com.google.android.gms.tasks.Tasks
import jp.co.ixlero.android.card.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.launcher.AppLaunch
import stubs.launcher.AppRunner
import stubs.server.StandInServer

/**
 * The Firebase token fetched at the app's start goes (MyApplication's listener, c0.f_2 tag 4) to
 * BDashBootTokenWorker through WorkManager, which stores it in the analytics SDK, registers it and reports it.
 */
@RunWith(AppRunner::class)
class BDashTokenJobTest {

    @Test
    fun theStartTokenIsStoredRegisteredAndReported() {
        StandInServer.start().pointAppAtThis().use {
            val app = RuntimeEnvironment.getApplication() as MyApplication
            val work = AppWorkManager.start()

            c0.f_2(4, app).onComplete(Tasks.forResult("fcm-token-1"))
            // the app's start may already have handed on a token that Firebase held: each such work must succeed
            var infos: List<WorkInfo> = emptyList()
            for (i in 0 until 50) {
                AppLaunch.idle()
                infos = work.getWorkInfosByTag("jp.co.ixlero.android.card.di.bdash.BDashBootTokenWorker").get()
                if (infos.isNotEmpty() && infos.all { it.state.isFinished } &&
                    Tracker.getInstance(app).sentEvents.any { it["relational.notificationId"] == "fcm-token-1" }) break
            }
            assertTrue(infos.isNotEmpty() && infos.all { it.state == WorkInfo.State.SUCCEEDED })
            val prefs = app.getSharedPreferences("bdash_notification", Context.MODE_PRIVATE)
            assertTrue(prefs.getString("fcm_token", null) != null)
            assertTrue(prefs.getBoolean("registered", false))
            assertTrue(Tracker.getInstance(app).sentEvents.any { it["relational.notificationId"] == "fcm-token-1" })
        }
    }
}
