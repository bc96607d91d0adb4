/*
 * Pairs a LevelCacheStore DAO with the IO dispatcher; JqGoldLevelRepository keeps one of these as
 * its local store.
 */
package app.db.tasks;

import tasks.LevelCacheStore;

import kotlin.coroutines.CoroutineContext;

public final class GoldMeterLevelLocalSource {
    public final LevelCacheStore dao;
    public final CoroutineContext coroutineContext;

    public GoldMeterLevelLocalSource(LevelCacheStore levelCacheStore) {
        // The dispatcher is always Dispatchers.IO, not chosen by the caller; both it and the DAO
        // are null-checked before being stored.
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(levelCacheStore, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.dao = levelCacheStore;
        this.coroutineContext = coroutineContext;
    }
}
