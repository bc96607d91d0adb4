/*
 * UrlHook that keeps a screen name and, on resolve, looks it up with
 * ScreenNamesKt.findScreenByName and wraps the result in a NativeScreenUrl. Account data, the
 * list, the resource coroutine and the continuation are not used, and the lookup runs again on
 * each resolve call.
 */
package app.deeplink.url;

import app.util.ScreenNamesKt;

import java.util.List;

import account.AccountData;

import app.resource.SyncResourceCoroutine;

import app.ui.helpers.AppHelpers;

import app.webview.glue.Checks;

import kotlin.coroutines.Continuation;

import text.StringFormatter;

public final class NativeUrlHook extends UrlHook {
    public final String url;

    public NativeUrlHook(String str) {
        this.url = str;
    }

    @Override // app.deeplink.url.UrlHook
    public final Object resolve(AccountData accountData, List list, SyncResourceCoroutine syncResourceCoroutine, Continuation continuation) {
        String str = this.url;
        // If the lookup yields null, it meets NativeScreenUrl's non-null parameter check here.
        return new NativeScreenUrl(ScreenNamesKt.findScreenByName(str));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeUrlHook)) {
            return false;
        }
        NativeUrlHook nativeUrlHook = (NativeUrlHook) obj;
        return Checks.areEqual(this.url, nativeUrlHook.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringFormatter.appendSuffix(new StringBuilder("Native(url="), this.url, ")");
    }
}
