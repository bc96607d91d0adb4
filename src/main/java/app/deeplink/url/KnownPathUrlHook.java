package app.deeplink.url;

import java.util.List;

import account.AccountData;

import app.resource.SyncResourceCoroutine;

import app.webview.glue.Checks;

import kotlin.coroutines.Continuation;

import text.StringFormatter;

/**
 * Hook of a link to one of the app's own pages (UrlHook.knownPaths, relative to the base URL):
 * each opens its native screen; the cashless page, which has none, stays in the current web view.
 */
public final class KnownPathUrlHook extends UrlHook {
    public final String path;

    public KnownPathUrlHook(String str) {
        Checks.checkNotNullParameter(str, "path");
        this.path = str;
    }

    @Override // app.deeplink.url.UrlHook
    public final Object resolve(AccountData accountData, List list, SyncResourceCoroutine syncResourceCoroutine, Continuation continuation) {
        // A path opens the screen of its place in knownPaths (NativeScreen keeps that order). Of the
        // revolving pages, this month's is whole revolving; next month's and the select ones are
        // select revolving (whole revolving ATU for ATU members), as the home's usage-detail tiles go.
        switch (this.path) {
            case "usage_detail/revo/this_month":
                return new NativeScreenUrl(NativeScreen.ChangeNumberHashInput);
            case "usage_detail/revo/next_month":
            case "usage_detail/revo/select/shopping":
            case "usage_detail/revo/select/cashing":
                return new NativeScreenUrl(NativeScreen.ChangeNumberMailInput);
            case "cashless":
                return new OneTimeTokenUrl(this.path, BrowserType.SAME_WEB_VIEW);
            default:
                return new NativeScreenUrl(NativeScreen.values()[new java.util.ArrayList<Object>(knownPaths).indexOf(this.path)]);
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
