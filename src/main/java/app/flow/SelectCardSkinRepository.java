/*
 * Pairs a SelectCardSkinDao with the IO dispatcher as its coroutine context. The constructor
 * throws on a null dao; the dispatcher taken from Dispatchers.getIO is checked as well.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;

public final class SelectCardSkinRepository {
    public final SelectCardSkinDao dao;

    public SelectCardSkinRepository(SelectCardSkinDao selectCardSkinDao) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectCardSkinDao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.dao = selectCardSkinDao;
        this.coroutineContext = coroutineContext;
    }

    public final CoroutineContext coroutineContext;
}
