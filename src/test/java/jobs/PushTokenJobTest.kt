package jobs

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import jp.co.ixlero.android.card.firebase.MessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.launcher.AppLaunch
import stubs.launcher.AppRunner
import stubs.server.StandInServer
import testsupport.AppState

/** Job 49: a new Firebase token reaches MessagingService.onNewToken; NewTokenWorker (WorkManager) registers it for each signed-in account. */
@RunWith(AppRunner::class)
class PushTokenJobTest {

    @Test
    fun aNewTokenIsRegisteredForTheSignedInMember() {
        StandInServer.start().pointAppAtThis().use { server ->
            // WorkManager starts on demand with the app's configuration; an earlier test's instance is dropped.
            WorkManagerImpl.setDelegate(null)
            AppState.signedIn()

            Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("push-token-9")

            val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            for (i in 0 until 50) {
                AppLaunch.idle()
                val infos = work.getWorkInfosByTag("jp.co.ixlero.android.card.firebase.NewTokenWorker").get()
                if (infos.isNotEmpty() && infos.all { it.state.isFinished }) break
            }
            assertTrue(work.getWorkInfosByTag("jp.co.ixlero.android.card.firebase.NewTokenWorker").get().all { it.state == androidx.work.WorkInfo.State.SUCCEEDED })
            assertEquals("push-token-9", server.member(AppState.MEMBER).get("push_token")?.asString)
        }
    }
}
