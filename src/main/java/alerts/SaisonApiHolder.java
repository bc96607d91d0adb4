package alerts;

import ah.b0_2;

import jp.co.ixlero.android.api.bff.api.SaisonApi;

import kotlin.jvm.internal.Intrinsics;

public final class SaisonApiHolder {
    public final SaisonApi api;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public SaisonApiHolder(SaisonApi api) {
        // The context is always b0_2.b, and only the context, not api, goes through Intrinsics.checkNotNullParameter.
        kotlinx.coroutines.CoroutineDispatcher ioContext = b0_2.b;
        Intrinsics.checkNotNullParameter(ioContext, "coroutineContext");
        this.api = api;
        this.coroutineContext = ioContext;
    }
}
