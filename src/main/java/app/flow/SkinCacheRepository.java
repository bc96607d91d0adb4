/*
 * Keeps a SkinDao and the IO dispatcher used as its coroutine context; a null dao makes the
 * constructor throw before any field is set.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;

public final class SkinCacheRepository {
    public final SkinDao dao;

    public SkinCacheRepository(SkinDao skinDao) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skinDao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.dao = skinDao;
        this.coroutineContext = coroutineContext;
    }

    public final CoroutineContext coroutineContext;
}
