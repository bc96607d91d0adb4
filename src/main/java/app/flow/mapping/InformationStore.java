/*
 * Wraps InformationDao and InformationReadDao and holds the IO dispatcher that callers such as
 * InformationRepository.saveItems switch to. observeValidItems builds a parameterised query over
 * informationEntity and returns a Room flow that reruns it whenever that table changes.
 */
package app.flow.mapping;

import kotlinx.coroutines.Dispatchers;

import androidx.room.CoroutinesRoom;

import account.AccountData;

import app.data.cache.DateConverter;

import app.db.tasks.DatabaseTask;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

import java.time.ZonedDateTime;

import androidx.room.RoomSQLiteQuery;

import app.webview.glue.Intrinsics;

/**
 * Gives access to the information tables, with work bound to the Dispatchers.IO context fixed at
 * construction.
 */
public final class InformationStore {
    public final InformationDao dao;
    public final InformationReadDao readDao;
    public final CoroutineContext coroutineContext;

    public InformationStore(InformationDao informationDao, InformationReadDao informationReadDao) {
        kotlinx.coroutines.CoroutineDispatcher ioContext = Dispatchers.getIO();
        Intrinsics.t(informationDao, "dao");
        Intrinsics.t(informationReadDao, "readDao");
        Intrinsics.t(ioContext, "coroutineContext");
        this.dao = informationDao;
        this.readDao = informationReadDao;
        this.coroutineContext = ioContext;
    }

    /**
     * Selects rows whose esid equals accountData.getSidKazokudiv() and whose expiredAt is strictly
     * after now. The query object is handed to DatabaseTask 20 and not released here.
     */
    public final Flow observeValidItems(ZonedDateTime zonedDateTime, AccountData accountData) {
        Intrinsics.t(accountData, "accountData");
        Intrinsics.t(zonedDateTime, "now");
        String str = accountData.getSidKazokudiv();
        InformationDao informationDao = this.dao;
        informationDao.getClass();
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire("select * from informationEntity where esid = ? and expiredAt > ?", 2);
        // A null value binds SQL NULL, and esid = NULL matches no row, so the flow then yields
        // only empty results.
        if (str == null) {
            a.bindNull(1);
        } else {
            a.bindString(1, str);
        }
        informationDao.converter.getClass();
        // If DateConverter.f returns null for now, expiredAt > NULL is never true and no row
        // matches either.
        Long f = DateConverter.f(zonedDateTime);
        if (f == null) {
            a.bindNull(2);
        } else {
            a.bindLong(2, f.longValue());
        }
        // The false flag runs each query outside a transaction. Listing informationEntity makes
        // Room re-query on every write to that table.
        return CoroutinesRoom.createFlow(informationDao.database, false, new String[]{"informationEntity"}, new DatabaseTask(informationDao, 20, a));
    }
}
