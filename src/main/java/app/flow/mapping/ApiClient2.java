package app.flow.mapping;

import ah.Dispatchers;

import ce.CoroutineContext;

import jp.co.ixlero.android.api.bff.api.SaisonApi;

import app.webview.glue.Intrinsics;

/**
 * namespace is always "uc" and the context is always Dispatchers.b; only the api differs between
 * instances.
 */
public final class ApiClient2 {
    public final SaisonApi api;
    public final String namespace;
    public final CoroutineContext coroutineContext;

    public ApiClient2(SaisonApi saisonApi) {
        gh.c_2 ioContext = Dispatchers.b;
        Intrinsics.t(ioContext, "coroutineContext");
        this.api = saisonApi;
        this.namespace = "uc";
        this.coroutineContext = ioContext;
    }
}
