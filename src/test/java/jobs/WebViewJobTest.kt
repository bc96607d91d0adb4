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
 * The in-app browser opened by its deep link (PortalDeepLinkWebView) loads the page; tapped links are hooked:
 * a phone link goes to the dialer, a link to one of the app's own pages opens its screen, a link that asks for single
 * sign-on (direct_send=1) opens behind a one-time token.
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
    fun theDeepLinkOpensThePageAndTheLinksAreHooked() {
        StandInServer.start().pointAppAtThis().use { server ->
            AppState.signedIn()
            val link = deeplink.PortalDeepLinkWebView("https://web.example/guide?a=1", "Guide").uri
            val web = webView(AppLaunch.start(link.toString()).window.decorView)!!
            assertEquals("https://web.example/guide?a=1", shadowOf(web).lastLoadedUrl)

            // A phone link leaves the app for the device's dialer.
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            val dialer = android.content.ComponentName("com.example.dialer", "com.example.dialer.Dial")
            shadowOf(app.packageManager).addActivityIfNotPresent(dialer)
            shadowOf(app.packageManager).addIntentFilterForActivity(dialer,
                android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply { addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
            assertTrue(tap(web, "tel:0120000001"))
            AppLaunch.idle()
            val dial = generateSequence { shadowOf(app).nextStartedActivity }.last()
            assertEquals(Uri.parse("tel:0120000001"), dial.data)

            // A link to one of the app's own pages (relative to the page) opens its screen: credit_limit, the credit limit.
            assertTrue(tap(web, "https://web.example/credit_limit"))
            AppLaunch.idle()
            val screen = generateSequence { shadowOf(app).nextStartedActivity }.last()
            assertEquals(jp.co.ixlero.android.ucportal.R.id.credit_limit, screen.getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!.last())

            // A link that asks for single sign-on opens in the same web view behind a fresh one-time token.
            assertTrue(tap(web, "https://web.example/shop?direct_send=1&webview=1"))
            AppLaunch.idle()

            val token = server.member(AppState.MEMBER).getAsJsonArray("onetime_tokens").last().asString
            val opened = shadowOf(web).lastLoadedUrl
            assertTrue(opened, opened.contains(token))
            assertTrue(opened, opened.contains(Uri.encode("https://web.example/shop?direct_send=1&webview=1")) || opened.contains("web.example/shop"))
        }
    }

    /** A page's add-card link starts the AccountManager's add-account from the screen: the sign-in opens. */
    @Test
    @org.robolectric.annotation.Config(shadows = [testsupport.HostAccountManager::class])
    fun theAddCardLinkStartsTheSignIn() {
        StandInServer.start().pointAppAtThis().use {
            AppState.signedIn()
            val main = AppLaunch.start(deeplink.PortalDeepLinkWebView("https://web.example/guide", "Guide").uri.toString())
            while (shadowOf(main).nextStartedActivity != null) Unit
            assertTrue(tap(webView(main.window.decorView)!!, "AddCard"))
            AppLaunch.idle()
            assertEquals(jp.co.ixlero.android.card.authentication.SignInActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        }
    }
}
