/*
 * One Room data-access object serving several tables, chosen by the kind number given at
 * construction. The constructor picks the insert and delete adapters for that kind, and each query
 * method switches on kind to pick its SQL or task object, so a kind with no case of its own falls
 * into that method's default table. Suspending lookups run through CoroutinesRoom.execute and
 * observers through CoroutinesRoom.createFlow, while getSystemIdInfo and deleteById run on the
 * calling thread. The two static parsers turn stored strings back into GoldMeterNoticeType and
 * GoldState values.
 */
package alerts;

import androidx.room.CoroutinesRoom;

import android.database.Cursor;
import android.os.CancellationSignal;

import billing.CacheQueryTask;
import app.billing2.CacheUpsertAdapter;
import coupon.AccountInfo2;
import app.flow.ItemSource;
import gold.member.GoldMeterNoticeType;
import gold.member.GoldState;
import tasks.CacheHolder;
import app.db.tasks.DatabaseTask;
import app.db.tasks.GoldMeterNoticeQuery;
import app.db.tasks.GoldMeterStateQuery;
import tasks.NoticeRepository;
import app.db.tasks.ViewTypeMarker;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

public final class RoomAlertQueryDao implements NoticeRepository, CacheHolder, ViewTypeMarker, ItemSource, AccountInfo2 {
    // Selects which table's adapters and queries this instance serves
    public final int kind;
    /**
     * Shared by every query and by deleteById's transaction.
     */
    public final RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter insertAdapter;
    /**
     * A SharedSQLiteStatement, as deleteById's assignment shows, so one compiled statement is
     * acquired and released per call.
     */
    public final q2.DeleteAdapter deleteAdapter;

    /**
     * Kind 0 and any value above 6 take the default adapters. Kinds 5 and 6 insert through
     * CacheUpsertAdapter; every other kind uses q2.EntityAdapter with its own code.
     */
    public RoomAlertQueryDao(RoomDatabase database, int i) {
        this.kind = i;
        // Each branch assigns both final fields and returns. Example: kind 3 gets EntityAdapter
        // code 19 and DeleteAdapter code 12, while kind 0 or 9 reaches default and gets 26 and 17.
        switch (i) {
            case 1:
                this.database = database;
                this.insertAdapter = new q2.EntityAdapter(this, database, 2);
                this.deleteAdapter = new q2.DeleteAdapter(this, database, 0);
                return;
            case 2:
                this.database = database;
                this.insertAdapter = new q2.EntityAdapter(this, database, 18);
                this.deleteAdapter = new q2.DeleteAdapter(this, database, 11);
                return;
            case 3:
                this.database = database;
                this.insertAdapter = new q2.EntityAdapter(this, database, 19);
                this.deleteAdapter = new q2.DeleteAdapter(this, database, 12);
                return;
            case 4:
                this.database = database;
                this.insertAdapter = new q2.EntityAdapter(this, database, 20);
                this.deleteAdapter = new q2.DeleteAdapter(this, database, 13);
                return;
            case 5:
                this.database = database;
                this.insertAdapter = new CacheUpsertAdapter(this, database, 2);
                this.deleteAdapter = new q2.DeleteAdapter(this, database, 22);
                return;
            case 6:
                this.database = database;
                this.insertAdapter = new CacheUpsertAdapter(this, database, 6);
                this.deleteAdapter = new q2.DeleteAdapter(this, database, 25);
                return;
            default:
                this.database = database;
                this.insertAdapter = new q2.EntityAdapter(this, database, 26);
                this.deleteAdapter = new q2.DeleteAdapter(this, database, 17);
                return;
        }
    }

    /**
     * Maps a stored name by exact, case-sensitive match: null gives null, "SHOULD_SHOW" gives
     * SHOULD_SHOW, and "should_show" or any unlisted text throws IllegalArgumentException naming
     * the value.
     */
    public static GoldMeterNoticeType parseMeterState(RoomAlertQueryDao goldmeternotice, String str) {
        // The result is discarded, but the call throws NullPointerException for a null dao
        // argument before str is examined.
        goldmeternotice.getClass();
        GoldMeterNoticeType goldMeterNoticeType;
        if (str == null) {
            goldMeterNoticeType = null;
        } else {
            switch (str) {
                case "DISPLAYED_METER_MAX":
                    goldMeterNoticeType = GoldMeterNoticeType.DISPLAYED_METER_MAX;
                    break;
                case "SHOULD_SHOW_MAX":
                    goldMeterNoticeType = GoldMeterNoticeType.SHOULD_SHOW_MAX;
                    break;
                case "DISPLAYED_COMING_SOON":
                    goldMeterNoticeType = GoldMeterNoticeType.DISPLAYED_COMING_SOON;
                    break;
                case "NOT_DISPLAYED":
                    goldMeterNoticeType = GoldMeterNoticeType.NOT_DISPLAYED;
                    break;
                case "SHOULD_SHOW":
                    goldMeterNoticeType = GoldMeterNoticeType.SHOULD_SHOW;
                    break;
                case "DISPLAYED_METER":
                    goldMeterNoticeType = GoldMeterNoticeType.DISPLAYED_METER;
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
            }
        }
        return goldMeterNoticeType;
    }

    /**
     * Same contract as parseMeterState with three accepted names; "NOT_DISPLAYED" is valid for
     * both enums, so the parser the caller picks decides which constant it becomes.
     */
    public static GoldState parseFirstTimeState(RoomAlertQueryDao goldmeternotice, String str) {
        goldmeternotice.getClass();
        if (str == null) {
            return null;
        }
        if (str.equals("SHOULD_SHOW_FIRST_TIME")) {
            return GoldState.SHOULD_SHOW_FIRST_TIME;
        }
        if (str.equals("ALREADY_DISPLAYED_FIRST_TIME")) {
            return GoldState.ALREADY_DISPLAYED_FIRST_TIME;
        }
        if (str.equals("NOT_DISPLAYED")) {
            return GoldState.NOT_DISPLAYED;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Runs inside a transaction (the true argument) and suspends until the task finishes. Kinds 1,
     * 6 and any above 6 share the default CacheQueryTask code 20, so kinds 1 and 6 read alike here
     * although their constructor adapters differ.
     */
    public final Object findByIdSuspend(String str, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return CoroutinesRoom.execute(this.database, true, new DatabaseTask(this, 25, str), continuation);
            case 2:
                return CoroutinesRoom.execute(this.database, true, new DatabaseTask(this, 6, str), continuation);
            case 3:
                return CoroutinesRoom.execute(this.database, true, new DatabaseTask(this, 8, str), continuation);
            case 4:
                return CoroutinesRoom.execute(this.database, true, new DatabaseTask(this, 11, str), continuation);
            case 5:
                return CoroutinesRoom.execute(this.database, true, new CacheQueryTask(this, 12, str), continuation);
            default:
                return CoroutinesRoom.execute(this.database, true, new CacheQueryTask(this, 20, str), continuation);
        }
    }

    /**
     * Unlike the other lookups this ignores kind and always reads the SystemIdInfo table.
     */
    public final androidx.work.impl.model.SystemIdInfo getSystemIdInfo(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?", 1);
        // A null id binds SQL NULL; since work_spec_id=NULL is never true in SQL, no row matches
        // and the method returns null.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // Room throws here when called on the main thread unless the database allows main-thread
        // queries.
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(query);
        try {
            // A missing column throws IllegalArgumentException; the finally block still closes the
            // cursor and releases the query.
            int workSpecIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
            int systemIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
            androidx.work.impl.model.SystemIdInfo systemIdInfo = null;
            // Only the first row is read, and the middle constructor argument is fixed at 0 rather
            // than taken from the table.
            if (cursor.moveToFirst()) {
                systemIdInfo = new androidx.work.impl.model.SystemIdInfo(cursor.getString(workSpecIdColumn), 0, cursor.getInt(systemIdColumn));
            }
            return systemIdInfo;
        } finally {
            // The cursor is closed before the pooled query is released, so the query is not reused
            // while still read.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns a Flow that re-runs its query when the listed table changes: kind 2 watches
     * goldMeterNotice, kind 4 jqGoldApplyNotice, every other kind keshikomiToken. The false
     * argument keeps the query out of a transaction.
     */
    public final kotlinx.coroutines.flow.Flow observeById(String str) {
        switch (this.kind) {
            case 2:
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from goldMeterNotice where id = ?", 1);
                query.bindString(1, str);
                return CoroutinesRoom.createFlow(this.database, false, new String[]{"goldMeterNotice"}, new GoldMeterNoticeQuery(this, query, 0));
            case 4:
                RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire("select * from jqGoldApplyNotice where id = ?", 1);
                query2.bindString(1, str);
                return CoroutinesRoom.createFlow(this.database, false, new String[]{"jqGoldApplyNotice"}, new GoldMeterStateQuery(this, query2, 0));
            default:
                RoomSQLiteQuery query3 = RoomSQLiteQuery.acquire("select * from keshikomiToken where id = ?", 1);
                query3.bindString(1, str);
                return CoroutinesRoom.createFlow(this.database, false, new String[]{"keshikomiToken"}, new CacheQueryTask(this, 21, query3));
        }
    }

    /**
     * Kind 3 reads goldMeterToken and every other kind reads card_skin, outside a transaction; the
     * CancellationSignal lets a cancelled coroutine abort the running query.
     */
    public final Object fetchTokenById(String str, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 3:
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from goldMeterToken where id = ?", 1);
                // Null binds SQL NULL, which matches no row through id = ?.
                if (str == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, str);
                }
                return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new DatabaseTask(this, 9, query), continuation);
            default:
                RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire("select * from card_skin where id = ?", 1);
                if (str == null) {
                    query2.bindNull(1);
                } else {
                    query2.bindString(1, str);
                }
                return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new CacheQueryTask(this, 13, query2), continuation);
        }
    }

    /**
     * Reads once with the same SQL as observeById: kind 2 uses goldMeterNotice and every other
     * kind jqGoldApplyNotice, with the task objects given 1 instead of 0 as their last argument.
     */
    public final Object fetchNoticeById(String str, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 2:
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from goldMeterNotice where id = ?", 1);
                query.bindString(1, str);
                return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GoldMeterNoticeQuery(this, query, 1), continuation);
            default:
                RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire("select * from jqGoldApplyNotice where id = ?", 1);
                query2.bindString(1, str);
                return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GoldMeterStateQuery(this, query2, 1), continuation);
        }
    }

    /**
     * Deletes through this kind's DeleteAdapter on the calling thread, binding the id as argument
     * 1.
     */
    public final void deleteById(String str) {
        this.database.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = this.deleteAdapter;
        androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Releasing in finally hands the shared statement back even after a failure, so the
            // next acquire can reuse it.
            sharedStatement.release(statement);
        }
    }
}
