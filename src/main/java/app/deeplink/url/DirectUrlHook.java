/*
 * Wraps one URL string and, when resolved, returns it unchanged as a CustomSchemeUrl, ignoring the
 * account, the account list, the sync resource and the continuation. Equality, hash and text form
 * all rest on that URL alone.
 */
package app.deeplink.url;

import java.util.List;

import account.AccountData;

import app.resource.SyncResourceCoroutine;

import app.webview.glue.Checks;

import kotlin.coroutines.Continuation;

import text.StringFormatter;

/**
 * Hook of a link marked direct=1: the URL opens as it is, outside the app, with no one-time token.
 */
public final class DirectUrlHook extends UrlHook {
    public final String url;

    public DirectUrlHook(String str) {
        Checks.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override // app.deeplink.url.UrlHook
    public final Object resolve(AccountData accountData, List list, SyncResourceCoroutine syncResourceCoroutine, Continuation continuation) {
        // No suspension happens: the result comes back directly, never COROUTINE_SUSPENDED, so
        // callers get it in the first step.
        return new CustomSchemeUrl(this.url);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DirectUrlHook && Checks.areEqual(this.url, ((DirectUrlHook) obj).url));
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringFormatter.appendSuffix(new StringBuilder("Direct(url="), this.url, ")");
    }
}
