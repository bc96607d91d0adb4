/*
 * Pairs a SaisonApi client with a coroutine context that the constructor always fixes to
 * Dispatchers.IO.
 */
package app.banner2;

import jp.co.ixlero.android.api.bff.api.SaisonApi;

import app.webview.glue.Intrinsics;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteDataSource {
    public final SaisonApi api;
    public final CoroutineContext coroutineContext;

    public RemoteDataSource(SaisonApi api) {
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        // Only the dispatcher goes through Intrinsics.checkNotNull, so api is stored even when it
        // is null.
        Intrinsics.checkNotNull(coroutineContext, "coroutineContext");
        this.api = api;
        this.coroutineContext = coroutineContext;
    }
}
