package app.flow.mapping;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

import jp.co.ixlero.android.api.bff.api.SaisonApi;

import app.webview.glue.Intrinsics;

/**
 * namespace is always "uc" and the context is always Dispatchers.IO; only the api differs between
 * instances.
 */
public final class ApiClient2 {
    public final SaisonApi api;
    public final String namespace;
    public final CoroutineContext coroutineContext;

    public ApiClient2(SaisonApi saisonApi) {
        kotlinx.coroutines.CoroutineDispatcher ioContext = Dispatchers.getIO();
        Intrinsics.t(ioContext, "coroutineContext");
        this.api = saisonApi;
        this.namespace = "uc";
        this.coroutineContext = ioContext;
    }
}
