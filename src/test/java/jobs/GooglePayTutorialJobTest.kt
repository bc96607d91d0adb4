package jobs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.NavDeepLinkBuilder
import app.config.AppConfig
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.ucportal.R
import app.googlepay.ConfirmAction
import app.googlepay.SelectTokenAction
import com.google.android.gms.tapandpay.TapAndPayClient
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
 * After a sign-in that registers the card for Google Pay, SignInActivity opens MainActivity at the Google Pay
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

    /**
     * The tutorial opened from the menu, for a card the wallet holds but not as its main card: leaving it by Back
     * opens the wallet's token selection once, and the menu is shown again.
     */
    @Test
    fun leavingTheTutorialFromTheMenuSelectsTheTokenOnce() {
        StandInServer.start().pointAppAtThis().use {
            AppState.signedIn()
            val main = AppLaunch.start(null) as MainActivity
            main.findViewById<View>(R.id.settings).performClick()
            AppLaunch.idle()
            val nav = androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment)
            val menu = nav.currentDestination?.id
            // the wallet's answer for this card: held, not the main card
            main.getPaymentMethodViewModel().mutableEvents.value = SelectTokenAction("T-0011")
            nav.navigate(R.id.google_pay_tutorial_fragment)
            AppLaunch.idle()
            while (shadowOf(main).nextStartedActivityForResult != null) Unit

            main.onBackPressedDispatcher.onBackPressed()
            AppLaunch.idle()

            val selects = generateSequence { shadowOf(main).nextStartedActivityForResult }
                .filter { it.intent.action == TapAndPayClient.ACTION_SELECT_TOKEN }.toList()
            assertEquals(1, selects.size)
            assertEquals(102, selects[0].requestCode)
            assertEquals(menu, nav.currentDestination?.id)
        }
    }

    /** For a card that is already the wallet's main card, Back leaves the tutorial once: the menu is shown again. */
    @Test
    fun leavingTheTutorialOfTheMainCardReturnsToTheMenu() {
        StandInServer.start().pointAppAtThis().use {
            AppState.signedIn()
            val main = AppLaunch.start(null) as MainActivity
            main.findViewById<View>(R.id.settings).performClick()
            AppLaunch.idle()
            val nav = androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment)
            val menu = nav.currentDestination?.id
            main.getPaymentMethodViewModel().mutableEvents.value = ConfirmAction.INSTANCE
            nav.navigate(R.id.google_pay_tutorial_fragment)
            AppLaunch.idle()

            main.onBackPressedDispatcher.onBackPressed()
            AppLaunch.idle()

            assertEquals(menu, nav.currentDestination?.id)
        }
    }
}
