package app.deeplink.url;

/**
 * Where a resolved URL opens, from the "webview" query value: "0" the external browser, "1" the
 * current web view, "2" another web view, anything else NONE (see TypeFactory.webViewModeOf).
 */
public enum BrowserType {
    EXTERNAL,
    SAME_WEB_VIEW,
    ANOTHER_WEB_VIEW,
    NONE
}
