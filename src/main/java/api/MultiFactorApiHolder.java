package api;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import jp.co.ixlero.android.api.connect.api.MultiFactorApi;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class MultiFactorApiHolder {
    public final MultiFactorApi api;
    public final CoroutineContext coroutineContext;

    public MultiFactorApiHolder(MultiFactorApi api) {
        // Callers cannot choose the context; it is always the value of Dispatchers.getIO(), checked for
        // non-null here.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dispatcher, "coroutineContext");
        this.api = api;
        this.coroutineContext = dispatcher;
    }
}
