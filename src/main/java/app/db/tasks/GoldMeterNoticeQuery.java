/*
 * Runs a prepared Room query for one gold meter notice and maps the first row, if any, to a
 * GoldMeterNoticeEntity. The variant chosen at construction decides when the query is released:
 * variant 0 keeps it across calls and releases it only when the object is finalized, while every
 * other value releases it right after the read. Both variants read the same four columns the same
 * way.
 */
package app.db.tasks;

import alerts.RoomAlertQueryDao;
import android.database.Cursor;
import gold.member.GoldMeterNoticeType;

import java.util.concurrent.Callable;

public final class GoldMeterNoticeQuery implements Callable {
    /**
     * Only zero versus non-zero changes behaviour; any non-zero value takes the default branches.
     */
    public final int variant;
    public final RoomAlertQueryDao dao;
    public final androidx.room.RoomSQLiteQuery query;

    public GoldMeterNoticeQuery(RoomAlertQueryDao dao, androidx.room.RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns null when the query yields no rows; only the first row is read and any further rows
     * are ignored.
     */
    public final GoldMeterNoticeEntity readNotice() {
        GoldMeterNoticeEntity entity = null;
        androidx.room.RoomSQLiteQuery query = this.query;
        RoomAlertQueryDao dao = this.dao;
        switch (this.variant) {
            case 0:
                {
                    Cursor cursor = dao.database.query(query);
                    try {
                        // getColumnIndexOrThrow throws if the result set lacks one of the four
                        // columns, before any row is read.
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int stateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "state");
                        int meterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "meter");
                        int limitDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "limitDate");
                        if (cursor.moveToFirst()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            // state is read without a null check and turned into a
                            // GoldMeterNoticeType by the DAO's parseMeterState.
                            GoldMeterNoticeType state = RoomAlertQueryDao.parseMeterState(dao, cursor.getString(stateIndex));
                            int meter = cursor.getInt(meterIndex);
                            String limitDate = !cursor.isNull(limitDateIndex) ? cursor.getString(limitDateIndex) : null;
                            // A NULL id or limitDate column yields null here, which the entity's
                            // non-null checks reject by throwing.
                            entity = new GoldMeterNoticeEntity(meter, id, limitDate, state);
                        }
                    } finally {
                        // Closing in finally frees the cursor even when column lookup or mapping
                        // throws.
                        cursor.close();
                    }
                    return entity;
                }
            default:
                {
                    // Because the query is released after this read, an object of a non-zero
                    // variant serves a single call.
                    Cursor cursor = dao.database.query(query);
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int stateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "state");
                        int meterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "meter");
                        int limitDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "limitDate");
                        if (cursor.moveToFirst()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            GoldMeterNoticeType state = RoomAlertQueryDao.parseMeterState(dao, cursor.getString(stateIndex));
                            int meter = cursor.getInt(meterIndex);
                            String limitDate = !cursor.isNull(limitDateIndex) ? cursor.getString(limitDateIndex) : null;
                            entity = new GoldMeterNoticeEntity(meter, id, limitDate, state);
                        }
                    } finally {
                        cursor.close();
                        // One-shot reads release the query here; observed reads release it in finalize().
                        query.release();
                    }
                    return entity;
                }
        }
    }

    @Override
    public final Object call() {
        // Both branches do the same read; the variant matters only inside readNotice and finalize.
        switch (this.variant) {
            case 0:
                return readNotice();
            default:
                return readNotice();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
