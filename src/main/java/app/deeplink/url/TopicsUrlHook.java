/*
 * Shared UrlHook instance whose resolve ignores its arguments and returns a new NativeScreenUrl
 * for NativeScreen.TOPICS on every call.
 */
package app.deeplink.url;

import java.util.List;

import account.AccountData;

import app.resource.SyncResourceCoroutine;

import kotlin.coroutines.Continuation;

public final class TopicsUrlHook extends UrlHook {
    public static final TopicsUrlHook INSTANCE = new TopicsUrlHook();

    @Override // app.deeplink.url.UrlHook
    public final Object resolve(AccountData accountData, List list, SyncResourceCoroutine syncResourceCoroutine, Continuation continuation) {
        return new NativeScreenUrl(NativeScreen.TOPICS);
    }
}
