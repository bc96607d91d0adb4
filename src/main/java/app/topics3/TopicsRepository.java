/*
 * Stores a TopicsApi, the IO dispatcher as its coroutine context and the fixed topicsCode string,
 * exposing them as final fields; it has no methods of its own.
 */
package app.topics3;

import jp.co.ixlero.android.api.topics.api.TopicsApi;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRepository {
    public final TopicsApi api;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public final String topicsCode = "Z0004";

    public TopicsRepository(TopicsApi api) {
        // The context is always kotlinx.coroutines.Dispatchers.getIO(), and callers cannot supply another.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dispatcher, "coroutineContext");
        this.api = api;
        this.coroutineContext = dispatcher;

    }
}
