/*
 * Wraps the skin network API with the IO dispatcher as coroutine context; only the dispatcher is
 * null-checked, so a null api passes the constructor.
 */
package app.flow;

import jp.co.ixlero.android.api.skin.api.SkinApi;
import kotlin.coroutines.CoroutineContext;

public final class SkinRepository {
    public final SkinApi api;
    public final CoroutineContext coroutineContext;

    public SkinRepository(SkinApi skinApi) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.api = skinApi;
        this.coroutineContext = coroutineContext;
    }
}
