/*
 * Shared UrlHook instance whose resolve ignores every argument and returns a new EmptyUrl each
 * time, without suspending.
 */
package app.deeplink.url;

import java.util.List;

import account.AccountData;

import app.resource.SyncResourceCoroutine;

import kotlin.coroutines.Continuation;

public final class NoOpUrlHook extends UrlHook {
    public static final NoOpUrlHook INSTANCE = new NoOpUrlHook();

    @Override // app.deeplink.url.UrlHook
    public final Object resolve(AccountData accountData, List list, SyncResourceCoroutine syncResourceCoroutine, Continuation continuation) {
        return new EmptyUrl();
    }
}
