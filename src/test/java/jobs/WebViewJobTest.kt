package jobs

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import stubs.launcher.AppLaunch
import stubs.launcher.AppRunner
import stubs.server.StandInServer
import testsupport.AppState

/**
 * Job 47: the in-app browser opened by its deep link (PortalDeepLinkWebView) loads the page; a tapped link that asks
 * for single sign-on (direct_send=1) is hooked and opened in the same web view behind a fresh one-time token.
 */
@RunWith(AppRunner::class)
class WebViewJobTest {

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** What the WebView hands its client when a link in the page is tapped. */
    private fun tap(web: WebView, url: String): Boolean {
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, url))
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)
    }

    @Test
    fun theDeepLinkOpensThePageAndASingleSignOnLinkOpensBehindAOneTimeToken() {
        StandInServer.start().pointAppAtThis().use { server ->
            AppState.signedIn()
            val link = deeplink.PortalDeepLinkWebView("https://web.example/guide?a=1", "Guide").uri
            val web = webView(AppLaunch.start(link.toString()).window.decorView)!!
            assertEquals("https://web.example/guide?a=1", shadowOf(web).lastLoadedUrl)

            assertTrue(tap(web, "https://web.example/shop?direct_send=1&webview=1"))
            AppLaunch.idle()

            val token = server.member(AppState.MEMBER).getAsJsonArray("onetime_tokens").last().asString
            val opened = shadowOf(web).lastLoadedUrl
            assertTrue(opened, opened.contains(token))
            assertTrue(opened, opened.contains(Uri.encode("https://web.example/shop?direct_send=1&webview=1")) || opened.contains("web.example/shop"))
        }
    }
}
