package app.banner;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.billing2.DatabaseTask;
import app.flow.SpecificBannerEntity;
import app.flow.mapping.InformationDao;
import flow.MessageDao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** The local side of the specific (per-card) banners: the specific_banner DAO of AppDatabase. */
public final class SpecificBannerLocalDataSource {
    public final MessageDao dao;

    /** The context the cache writes run on. */
    public final CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    public SpecificBannerLocalDataSource(MessageDao dao) {
        this.dao = dao;
    }

    /**
     * The cached row of [cardId] (null while there is none), again on each change of the table. The
     * dao is the generated InformationDao that AppDatabase builds for specific_banner.
     */
    public final Flow observeCache(String cardId) {
        InformationDao daoImpl = (InformationDao) this.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from specific_banner where id = ?", 1);
        query.bindString(1, cardId);
        return CoroutinesRoom.createFlow(daoImpl.database, false, new String[]{"specific_banner"}, new DatabaseTask(daoImpl, 18, query));
    }

    /** Stores [entity], replacing the row of the same id. */
    public final Object insert(SpecificBannerEntity entity, Continuation continuation) {
        InformationDao daoImpl = (InformationDao) this.dao;
        return CoroutinesRoom.execute(daoImpl.database, true, new DatabaseTask(daoImpl, 16, new SpecificBannerEntity[]{entity}), continuation);
    }
}
