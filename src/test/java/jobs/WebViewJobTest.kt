package jobs

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.launcher.AppLaunch
import stubs.launcher.AppRunner
import stubs.server.StandInServer

/** Job 47: the in-app browser opened by its deep link (PortalDeepLinkWebView) loads the page and hands link taps to its URL hooks. */
@RunWith(AppRunner::class)
class WebViewJobTest {

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theDeepLinkOpensThePage() {
        StandInServer.start().pointAppAtThis().use {
            val link = deeplink.PortalDeepLinkWebView("https://web.example/guide?a=1", "Guide").uri
            val activity = AppLaunch.start(link.toString()) as FragmentActivity
            val web = webView(activity.window.decorView)
            assertEquals("https://web.example/guide?a=1", shadowOf(web!!).lastLoadedUrl)
        }
    }
}
