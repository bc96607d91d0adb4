/*
 * Runs raw Room queries for a single-row Preference lookup and a tag list per work_spec_id. Each
 * query acquires a RoomSQLiteQuery, binds its parameter, checks the thread, reads the cursor, and
 * always closes the cursor and releases the query in finally.
 */
package app.flow.mapping;

import android.database.Cursor;

import java.util.ArrayList;

import q2.EntityAdapter;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

public final class InformationReadDao {
    public final RoomDatabase database;
    public final EntityAdapter tagAdapter;

    public InformationReadDao(RoomDatabase roomDatabase, int i) {
        // The int picks the EntityAdapter selector (1 gives 1, 2 gives 6, any other gives 24) and
        // is not stored.
        if (i != 1) {
            if (i != 2) {
                this.database = roomDatabase;
                this.tagAdapter = new EntityAdapter(this, roomDatabase, 24);
                return;
            }
            this.database = roomDatabase;
            this.tagAdapter = new EntityAdapter(this, roomDatabase, 6);
            return;
        }
        this.database = roomDatabase;
        this.tagAdapter = new EntityAdapter(this, roomDatabase, 1);
    }

    public final Long findLongValue(String str) {
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        a.bindString(1, str);
        RoomDatabase roomDatabase = this.database;
        // Room's check throws when called on the main thread, so callers must run this off it.
        roomDatabase.assertNotMainThread();
        Cursor m = roomDatabase.query(a);
        try {
            // Returns null both when no row has this key and when the row's long_value is NULL.
            // Only the first row is read.
            if (m.moveToFirst()) {
                if (!m.isNull(0)) {
                    return Long.valueOf(m.getLong(0));
                }
            }
            return null;
        } finally {
            // The cursor is closed before the query is released, on success and on exception
            // alike. The query must not be used after release.
            m.close();
            a.release();
        }
    }

    public final ArrayList findTagsByWorkSpecId(String str) {
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // A null id binds SQL NULL, and since work_spec_id = NULL is never true, the result is an
        // empty list.
        if (str == null) {
            a.bindNull(1);
        } else {
            a.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        Cursor m = roomDatabase.query(a);
        try {
            // The list is presized to the row count. Its order is whatever SQLite returns, because
            // the query has no ORDER BY.
            ArrayList arrayList = new ArrayList(m.getCount());
            while (m.moveToNext()) {
                arrayList.add(m.getString(0));
            }
            return arrayList;
        } finally {
            m.close();
            a.release();
        }
    }
}
