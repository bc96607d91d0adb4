package tasks;

/**
 * A Room DAO of AppDatabase (getGoldApplyDao). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface LevelCacheStore {
    /** The jqGoldLevel row stored under id, re-emitted on every change (null while none is stored). */
    kotlinx.coroutines.flow.Flow<app.db.tasks.JqGoldLevelEntity> observeById(String id);
}
