package app.deeplink.url;

import java.util.List;

import account.AccountData;

import app.resource.SyncResourceCoroutine;

import app.webview.glue.Checks;

import kotlin.coroutines.Continuation;

import text.StringFormatter;

/**
 * Hook of a link to one of the app's own pages (UrlHook.knownPaths, relative to the base URL):
 * the top and topics pages open their native screens; the other paths stay in the current web view.
 */
public final class KnownPathUrlHook extends UrlHook {
    public final String path;

    public KnownPathUrlHook(String str) {
        Checks.checkNotNullParameter(str, "path");
        this.path = str;
    }

    @Override // app.deeplink.url.UrlHook
    public final Object resolve(AccountData accountData, List list, SyncResourceCoroutine syncResourceCoroutine, Continuation continuation) {
        switch (this.path) {
            case "top":
                return new NativeScreenUrl(NativeScreen.TOP);
            case "topics":
                return new NativeScreenUrl(NativeScreen.TOPICS);
            default:
                return new OneTimeTokenUrl(this.path, BrowserType.SAME_WEB_VIEW);
        }
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof KnownPathUrlHook && Checks.areEqual(this.path, ((KnownPathUrlHook) obj).path));
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return StringFormatter.appendSuffix(new StringBuilder("KnownPath(path="), this.path, ")");
    }
}
