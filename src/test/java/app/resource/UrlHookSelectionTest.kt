package app.resource

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import stubs.launcher.AppLaunch
import stubs.launcher.AppRunner
import stubs.server.StandInServer
import testsupport.AppState

/** Which tapped links of the in-app browser leave the app as they are, and which open behind a one-time token (SSO). */
@RunWith(AppRunner::class)
class UrlHookSelectionTest {

    /**
     * Depth-first search that returns the first WebView in the view tree, or null if there is
     * none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun tap(web: WebView, url: String) {
        // The hit-test result is an anchor with the same URL, so the tap looks like a link click
        // to the web view.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, url))
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A true result means the app's client took over the load. Idling then lets any token
        // request and the load that follows finish.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
        AppLaunch.idle()
    }

    private fun openBrowser(): WebView {
        AppState.signedIn()
        val app = RuntimeEnvironment.getApplication()
        val browser = ComponentName("com.example.browser", "com.example.browser.Browse")
        // Without an activity matching VIEW on https, an outside intent would not resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        val link = deeplink.PortalDeepLinkWebView("https://web.example/guide?a=1", "Guide").uri
        return webView(AppLaunch.start(link.toString()).window.decorView)!!
    }

    /**
     * The Elvis operator yields 0 before any token exists, so the before/after comparison also
     * works for the first issue.
     */
    private fun tokens(server: StandInServer) = server.member(AppState.MEMBER).getAsJsonArray("onetime_tokens")?.size() ?: 0

    @Test
    fun aDirectLinkOpensOutsideAsItIsWithNoToken() {
        StandInServer.start().pointAppAtThis().use { server ->
            val web = openBrowser()
            val before = tokens(server)
            tap(web, "https://shop.example/item?direct=1")

            val app = RuntimeEnvironment.getApplication()
            // generateSequence stops at the first null, so last() gives the latest started
            // activity. It throws if none was started.
            val opened = generateSequence { shadowOf(app).nextStartedActivity }.last()
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(Uri.parse("https://shop.example/item?direct=1"), opened.data)
            assertEquals(before, tokens(server))
        }
    }

    @Test
    fun singleSignOnWinsOverDirect() {
        StandInServer.start().pointAppAtThis().use { server ->
            val web = openBrowser()
            val before = tokens(server)
            tap(web, "https://web.example/shop?direct=1&direct_send=1&webview=1")

            // Exactly one new token was issued, and the web view's last loaded URL carries it. So
            // the link, despite direct=1, stayed in this web view behind the token.
            assertEquals(before + 1, tokens(server))
            val token = server.member(AppState.MEMBER).getAsJsonArray("onetime_tokens").last().asString
            assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains(token))
        }
    }
}
