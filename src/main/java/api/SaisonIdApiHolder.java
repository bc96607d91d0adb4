package api;

import ah.b0_2;

import kotlinx.coroutines.CoroutineDispatcher;

import jp.co.ixlero.android.api.saisonid.api.SaisonIDApi;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class SaisonIdApiHolder {
    public final SaisonIDApi api;
    public final CoroutineContext coroutineContext;

    public SaisonIdApiHolder(SaisonIDApi saisonIDApi) {
        // The context is not a parameter; it is always b0_2.b, and a null value there fails
        // construction.
        CoroutineDispatcher dispatcher = b0_2.b;
        Intrinsics.checkNotNullParameter(dispatcher, "coroutineContext");
        this.api = saisonIDApi;
        this.coroutineContext = dispatcher;
    }
}
