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
        // As in BffApiClient, the context is always ah.b0_2.b and a null throws at construction.
        CoroutineDispatcher coroutineContext = ah.b0_2.b;
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }
}
