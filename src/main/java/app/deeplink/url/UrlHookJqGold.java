/*
 * UrlHook that maps two exact link strings to JqGoldUrl results and sends any other link to a
 * OneTimeTokenUrl with BrowserType.NONE, ignoring account data and the continuation.
 */
package app.deeplink.url;

import java.util.List;

import account.AccountData;

import app.resource.SyncResourceCoroutine;

import app.webview.glue.Checks;

import kotlin.coroutines.Continuation;

import text.StringFormatter;

public final class UrlHookJqGold extends UrlHook {
    public final String url;

    public UrlHookJqGold(String str) {
        this.url = str;
    }

    @Override // app.deeplink.url.UrlHook
    public final Object resolve(AccountData accountData, List list, SyncResourceCoroutine syncResourceCoroutine, Continuation continuation) {
        String str = this.url;
        // Matching is on the whole string. The rankup link yields RANKUP, but the apply link with
        // an added query such as ?x=1 matches neither constant and falls through to
        // OneTimeTokenUrl.
        if (Checks.areEqual("cardportal://jq/apply", str)) {
            return new JqGoldUrl(JqGoldType.APPLY);
        }
        if (Checks.areEqual("cardportal://jq/rankup", str)) {
            return new JqGoldUrl(JqGoldType.RANKUP);
        }
        return new OneTimeTokenUrl(str, BrowserType.NONE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlHookJqGold)) {
            return false;
        }
        UrlHookJqGold urlHookJqGold = (UrlHookJqGold) obj;
        return Checks.areEqual(this.url, urlHookJqGold.url);
    }

    public final int hashCode() {
        // Equality and the hash use url only.
        return this.url.hashCode();
    }

    public final String toString() {
        return StringFormatter.appendSuffix(new StringBuilder("UrlHookJqGold(url="), this.url, ")");
    }
}
