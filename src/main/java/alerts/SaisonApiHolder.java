package alerts;

import kotlinx.coroutines.Dispatchers;

import jp.co.ixlero.android.api.bff.api.SaisonApi;

import kotlin.jvm.internal.Intrinsics;

public final class SaisonApiHolder {
    public final SaisonApi api;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public SaisonApiHolder(SaisonApi api) {
        // The context is always Dispatchers.getIO(), and only the context, not api, goes through Intrinsics.checkNotNullParameter.
        kotlinx.coroutines.CoroutineDispatcher ioContext = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(ioContext, "coroutineContext");
        this.api = api;
        this.coroutineContext = ioContext;
    }
}
