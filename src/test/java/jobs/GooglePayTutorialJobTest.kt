package jobs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.NavDeepLinkBuilder
import app.config.AppConfig
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.ucportal.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.launcher.AppLaunch
import stubs.launcher.AppRunner
import stubs.server.StandInServer
import testsupport.AppState

/**
 * Job 46: after a sign-in that registers the card for Google Pay, SignInActivity opens MainActivity at the Google Pay
 * tutorial (a NavDeepLinkBuilder task); the tutorial screen shows the tutorial page in its web view.
 */
@RunWith(AppRunner::class)
class GooglePayTutorialJobTest {

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theTutorialShowsTheTutorialPage() {
        StandInServer.start().pointAppAtThis().use {
            AppState.signedIn()
            val app = RuntimeEnvironment.getApplication()
            val intent = NavDeepLinkBuilder(app)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.app)
                .setDestination(R.id.google_pay_tutorial_fragment)
                .createTaskStackBuilder()
                .intents.last()
            val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            AppLaunch.idle()

            val nav = androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment)
            assertEquals(R.id.google_pay_tutorial_fragment, nav.currentDestination?.id)
            assertEquals(AppConfig().endPointUrl, shadowOf(webView(main.window.decorView)!!).lastLoadedUrl)
        }
    }
}
