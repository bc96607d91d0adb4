/*
 * UrlHook that keeps a link string and resolves it into a CustomSchemeUrl holding the same string,
 * without using account data or the continuation. Equality and hashing depend on url only.
 */
package app.deeplink.url;

import java.util.List;

import account.AccountData;

import app.resource.SyncResourceCoroutine;

import app.webview.glue.Checks;

import kotlin.coroutines.Continuation;

import text.StringFormatter;

public final class CustomSchemeUrlHook extends UrlHook {
    public final String url;

    public CustomSchemeUrlHook(String str) {
        // No null check here. A null url reaches CustomSchemeUrl's parameter check only on
        // resolve, and hashCode would dereference it.
        this.url = str;
    }

    @Override // app.deeplink.url.UrlHook
    public final Object resolve(AccountData accountData, List list, SyncResourceCoroutine syncResourceCoroutine, Continuation continuation) {
        return new CustomSchemeUrl(this.url);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSchemeUrlHook)) {
            return false;
        }
        CustomSchemeUrlHook customSchemeUrlHook = (CustomSchemeUrlHook) obj;
        return Checks.areEqual(this.url, customSchemeUrlHook.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringFormatter.appendSuffix(new StringBuilder("CustomScheme(url="), this.url, ")");
    }
}
