package api;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import jp.co.ixlero.android.api.saisonid.api.SaisonIDApi;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class SaisonIdApiHolder {
    public final SaisonIDApi api;
    public final CoroutineContext coroutineContext;

    public SaisonIdApiHolder(SaisonIDApi saisonIDApi) {
        // The context is not a parameter; it is always Dispatchers.getIO(), and a null value there fails
        // construction.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dispatcher, "coroutineContext");
        this.api = saisonIDApi;
        this.coroutineContext = dispatcher;
    }
}
