/*
 * UrlHook for a plain link. It parses the URL's query once at construction. On resolve it returns
 * a OneTimeTokenUrl with the same URL and a browser mode taken from those parameters. Account
 * data, the list and the continuation are not used.
 */
package app.deeplink.url;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import account.AccountData;

import app.resource.SyncResourceCoroutine;

import app.types.TypeFactory;

import app.webview.glue.Checks;

import kotlin.coroutines.Continuation;

import app.net.UrlQuery;

import text.StringFormatter;

public final class BasicUrlHook extends UrlHook {
    public final Map parsedParams;
    public final String url;

    public BasicUrlHook(String str) throws MalformedURLException {
        this.url = str;
        // new URL throws MalformedURLException for a string it cannot parse, so a bad link fails
        // here rather than at resolve.
        this.parsedParams = UrlQuery.parse(new URL(str));
    }

    @Override // app.deeplink.url.UrlHook
    public final Object resolve(AccountData accountData, List list, SyncResourceCoroutine syncResourceCoroutine, Continuation continuation) {
        return new OneTimeTokenUrl(this.url, TypeFactory.webViewModeOf(this.parsedParams));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicUrlHook)) {
            return false;
        }
        BasicUrlHook basicUrlHook = (BasicUrlHook) obj;
        // Only url is compared, since parsedParams is derived from it.
        return Checks.areEqual(this.url, basicUrlHook.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringFormatter.appendSuffix(new StringBuilder("Basic(url="), this.url, ")");
    }
}
