/*
 * Url result carrying a custom-scheme link string, produced by CustomSchemeUrlHook.resolve.
 * Equality and the hash depend on url alone.
 */
package app.deeplink.url;

import app.webview.glue.Checks;

import text.StringFormatter;

public final class CustomSchemeUrl extends Url {
    public final String url;

    public CustomSchemeUrl(String str) {
        Checks.checkNotNullParameter(str, "url");
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSchemeUrl)) {
            return false;
        }
        CustomSchemeUrl customSchemeUrl = (CustomSchemeUrl) obj;
        return Checks.areEqual(this.url, customSchemeUrl.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    /**
     * Same text as CustomSchemeUrlHook.toString, so log lines alone do not tell the hook from its
     * result.
     */
    public final String toString() {
        return StringFormatter.appendSuffix(new StringBuilder("CustomScheme(url="), this.url, ")");
    }
}
