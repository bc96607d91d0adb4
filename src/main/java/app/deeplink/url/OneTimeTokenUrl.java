/*
 * Url result pairing a link string with a BrowserType. BasicUrlHook builds it, and so does
 * UrlHookJqGold for links it does not match. Both values go through non-null parameter checks.
 */
package app.deeplink.url;

import app.webview.glue.Checks;

public final class OneTimeTokenUrl extends Url {
    public final BrowserType browserType;
    public final String url;

    public OneTimeTokenUrl(String str, BrowserType browserType) {
        Checks.checkNotNullParameter(str, "urlString");
        Checks.checkNotNullParameter(browserType, "browserType");
        this.url = str;
        this.browserType = browserType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneTimeTokenUrl)) {
            return false;
        }
        OneTimeTokenUrl oneTimeTokenUrl = (OneTimeTokenUrl) obj;
        return Checks.areEqual(this.url, oneTimeTokenUrl.url) && this.browserType == oneTimeTokenUrl.browserType;
    }

    public final int hashCode() {
        // Computed as the url hash times 31 plus the browser type hash; a url hash of 2 and a
        // browser hash of 5 give 67.
        return this.browserType.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "UrlWithOneTimeToken(urlString=" + this.url + ", browserType=" + this.browserType + ")";
    }
}
