package app.webview

import app.deeplink.url.BrowserType as WebViewMode
import app.types.TypeFactory

/**
 * Where a hooked URL asks to be opened, from its "webview" query parameter: "0" an external
 * browser, "1" the same WebView, "2" another WebView, anything else or none NONE.
 */
fun Map<String, Any?>.parseWebviewMode(): WebViewMode = TypeFactory.webViewModeOf(this)
