package app.banner2;

import jp.co.ixlero.android.api.bff.api.SaisonApi;

import app.webview.glue.Intrinsics;

import ce.CoroutineContext;

import runtime.IoContext;

import scheduling.IoDispatcher;

public final class RemoteDataSource {
    public final SaisonApi api;
    public final CoroutineContext coroutineContext;

    public RemoteDataSource(SaisonApi api) {
        // Always bound to the IO dispatcher. Only the context is null-checked here; api is stored
        // as given.
        IoDispatcher coroutineContext = IoContext.dispatcher;
        Intrinsics.checkNotNull(coroutineContext, "coroutineContext");
        this.api = api;
        this.coroutineContext = coroutineContext;
    }
}
