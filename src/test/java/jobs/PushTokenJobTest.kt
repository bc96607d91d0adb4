package jobs

import androidx.work.WorkManager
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

/** A new Firebase token reaches MessagingService.onNewToken; NewTokenWorker (WorkManager) registers it for each signed-in account. */
@RunWith(AppRunner::class)
class PushTokenJobTest {

    /** Hands the token to MessagingService as Firebase does and lets WorkManager run NewTokenWorker to its end. */
    private fun newToken(token: String) {
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken(token)
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        for (i in 0 until 50) {
            AppLaunch.idle()
            val infos = work.getWorkInfosByTag("jp.co.ixlero.android.card.firebase.NewTokenWorker").get()
            // The non-empty check matters because all() is true for an empty list, which would end
            // the wait before the work is even enqueued; after 50 idle rounds the loop gives up
            // and the assertion below decides.
            if (infos.isNotEmpty() && infos.all { it.state.isFinished }) break
        }
        assertTrue(work.getWorkInfosByTag("jp.co.ixlero.android.card.firebase.NewTokenWorker").get().all { it.state == androidx.work.WorkInfo.State.SUCCEEDED })
    }

    @Test
    fun aNewTokenIsRegisteredForTheSignedInMember() {
        StandInServer.start().pointAppAtThis().use { server ->
            AppWorkManager.start()
            AppState.signedIn()

            newToken("push-token-9")

            assertEquals("push-token-9", server.member(AppState.MEMBER).get("push_token")?.asString)
        }
    }

    @Test
    fun withoutAccountsTheWorkSucceedsAndSendsNothing() {
        StandInServer.start().pointAppAtThis().use { server ->
            AppWorkManager.start()

            newToken("push-token-0")

            assertTrue(server.state().getAsJsonArray("members").none { it.asJsonObject.has("push_token") })
        }
    }
}
