package app.billing2;

import kotlinx.coroutines.CoroutineDispatcher;

import jp.co.ixlero.android.api.bff.api.SaisonApi;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class BffApiClient {
    public final SaisonApi api;
    public final CoroutineContext coroutineContext;
    public BffApiClient(SaisonApi api) {
        this.api = api;
        // The context is always kotlinx.coroutines.Dispatchers.getIO(), not injected; the check throws at construction if it is
        // null.
        CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }
}
