/*
 * Pairs a JqGoldLevelDao with the IO dispatcher so the owning code can run level queries off the
 * main thread.
 */
package app.db.tasks;

import levels.JqGoldLevelDao;

import kotlin.coroutines.CoroutineContext;

public final class JqGoldLevelLocalSource {
    public final JqGoldLevelDao dao;
    public final CoroutineContext coroutineContext;

    public JqGoldLevelLocalSource(JqGoldLevelDao jqGoldLevelDao) {
        // The dispatcher is always Dispatchers.IO; both values must be non-null or the constructor
        // throws.
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jqGoldLevelDao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.dao = jqGoldLevelDao;
        this.coroutineContext = coroutineContext;
    }
}
