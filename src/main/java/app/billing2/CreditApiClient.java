package app.billing2;

import kotlinx.coroutines.CoroutineDispatcher;

import jp.co.ixlero.android.api.connect.api.CreditApi;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CreditApiClient {
    public final CreditApi api;
    public final CoroutineContext coroutineContext;
    public CreditApiClient(CreditApi api) {
        this.api = api;
        // As in BffApiClient, the context is always kotlinx.coroutines.Dispatchers.getIO() and a null throws at construction.
        CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }
}
