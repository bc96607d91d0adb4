package api;

import ah.b0_2;

import gh.c_2;

import jp.co.ixlero.android.api.saisonid.api.SaisonIDApi;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class SaisonIdApiHolder {
    public final SaisonIDApi api;
    public final CoroutineContext coroutineContext;

    public SaisonIdApiHolder(SaisonIDApi saisonIDApi) {
        // The context is not a parameter; it is always b0_2.b, and a null value there fails
        // construction.
        c_2 dispatcher = b0_2.b;
        Intrinsics.checkNotNullParameter(dispatcher, "coroutineContext");
        this.api = saisonIDApi;
        this.coroutineContext = dispatcher;
    }
}
