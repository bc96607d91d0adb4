/*
 * Checks the restart path: RestartActivity, built with the main process's pid in its extra, must
 * kill that process and its own, finish, and start the launcher, whose MainActivity then comes up
 * with content; without the pid the activity refuses to start.
 */
package jobs

import android.content.Intent
import android.os.Process
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.card.RestartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import stubs.launcher.AppLaunch
import stubs.launcher.AppRunner
import stubs.server.StandInServer

/** RestartActivity, started by intent in a process of its own, kills the main process and starts the launcher anew. */
@RunWith(AppRunner::class)
class RestartJobTest {

    @Test
    fun restartKillsTheMainProcessAndStartsTheLauncher() {
        StandInServer.start().pointAppAtThis().use {
            AppLaunch.start(null)
            val app = RuntimeEnvironment.getApplication()
            val mainPid = Process.myPid()
            // Giving this process a different pid makes RestartActivity look as if it ran in a
            // process of its own, so the kills of mainPid and mainPid + 1 below can be told apart.
            ShadowProcess.setPid(mainPid + 1)
            // Drops the activities AppLaunch.start already started, so nextStartedActivity below
            // is the one RestartActivity started.
            shadowOf(app).clearNextStartedActivities()

            val intent = Intent(app, RestartActivity::class.java).putExtra(RestartActivity.EXTRA_MAIN_PID, mainPid)
            val restart = Robolectric.buildActivity(RestartActivity::class.java, intent).create().get()

            assertTrue(ShadowProcess.wasKilled(mainPid))
            assertTrue(ShadowProcess.wasKilled(mainPid + 1))
            assertTrue(restart.isFinishing)
            val next = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_MAIN, next.action)
            // Resolving through the package manager requires exactly one matching activity, since
            // single throws otherwise, and that activity must be MainActivity.
            val launcher = app.packageManager.queryIntentActivities(next, 0).single().activityInfo.name
            assertEquals(MainActivity::class.java.name, launcher)
            val main = Robolectric.buildActivity(MainActivity::class.java, next.setClassName(app, launcher)).setup().get()
            AppLaunch.idle()
            assertTrue(AppLaunch.texts(main.window.decorView).isNotEmpty())
        }
    }

    @Test(expected = IllegalArgumentException::class)
    fun aRestartWithoutTheMainPidIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(RestartActivity::class.java, Intent(app, RestartActivity::class.java)).create()
    }
}
