/*
 * Runs a prepared query on the divisions table and maps the first row to a DivisionEntity, or
 * returns null when no row matches. The kind given at construction decides who owns the statement.
 * Kind 0 reads once and releases it. Kind 1 keeps it bound so the same callable can serve each
 * rerun of an observed query, and releases it only in finalize. expired_at is converted by
 * DateConverter, and division is parsed from JSON with Moshi.
 */
package app.auth.divisionsync;

import android.database.Cursor;

import app.data.cache.DateConverter;
import adapters.TypeAdapter;
import java.time.ZonedDateTime;

import java.util.concurrent.Callable;

import jp.co.ixlero.android.api.bff.infrastructure.Serializer;
import jp.co.ixlero.android.api.bff.model.Division;

import app.navigation.NavDeepLinkBuilder;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;

public final class DivisionQueryCallable implements Callable {
    /**
     * Chooses statement cleanup: 0 releases it in queryDivision, 1 releases it in finalize.
     */
    public final int kind;
    public final NavDeepLinkBuilder holder;
    public final RoomSQLiteQuery statement;

    public DivisionQueryCallable(final NavDeepLinkBuilder daoImpl, final RoomSQLiteQuery roomSQLiteQuery, final int kind) {
        this.kind = kind;
        this.holder = daoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        // Both cases call queryDivision; the kinds differ only in cleanup, inside it and in
        // finalize.
        switch (this.kind) {
            case 0:
                return queryDivision();
            default:
                return queryDivision();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 1 is the only kind that keeps the statement after a read, so it releases it here;
        // kind 0 has already released it.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Throws IllegalStateException when a row has no usable expiry, and lets Moshi's IOException
     * through for malformed division JSON.
     */
    public final DivisionEntity queryDivision() throws java.io.IOException {
        switch (this.kind) {
            case 0:
                // One-shot query: the statement is released as soon as the cursor is read.
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                RoomDatabase roomDatabase = (RoomDatabase) this.holder.context;
                Cursor query = roomDatabase.query(roomSQLiteQuery);
                try {
                    // Columns are found by name, so the statement must return id, expired_at and
                    // division; a missing one throws before any row is read.
                    int column = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                    int column2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "expired_at");
                    int column3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "division");
                    DivisionEntity divisionEntity = null;
                    // Only the first row is mapped and any later rows are ignored; with no rows
                    // the method returns null.
                    if (query.moveToFirst()) {
                        // A null id is read as null here and is then rejected by the
                        // DivisionEntity constructor.
                        String string = query.isNull(column) ? null : query.getString(column);
                        Long valueOf = query.isNull(column2) ? null : Long.valueOf(query.getLong(column2));
                        ((DateConverter) this.holder.graph).getClass();
                        ZonedDateTime zonedDateTime = DateConverter.toZonedDateTime(valueOf);
                        // A null date from the converter makes the row fail instead of producing
                        // an entity without an expiry.
                        if (zonedDateTime == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        String string2 = query.isNull(column3) ? null : query.getString(column3);
                        ((TypeAdapter) this.holder.destinations).getClass();
                        // A null division column fails here, before Moshi sees it.
                        Intrinsics.checkNotNullParameter(string2, "value");
                        Object fromJson = Serializer.getMoshi().adapter(Division.class).fromJson(string2);
                        // fromJson yields null for the JSON literal null, which this check turns
                        // into a failure.
                        Intrinsics.checkNotNull(fromJson);
                        divisionEntity = new DivisionEntity(string, zonedDateTime, (Division) fromJson);
                    }
                    return divisionEntity;
                } finally {
                    // The finally block closes the cursor and returns the pooled statement even
                    // when mapping throws.
                    query.close();
                    roomSQLiteQuery.release();
                }
            default:
                // Observed query: the statement is released in finalize().
                RoomSQLiteQuery roomSQLiteQuery2 = this.statement;
                RoomDatabase roomDatabase2 = (RoomDatabase) this.holder.context;
                Cursor query2 = roomDatabase2.query(roomSQLiteQuery2);
                try {
                    int column4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int column5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "expired_at");
                    int column6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "division");
                    DivisionEntity divisionEntity2 = null;
                    // Mapping here repeats the kind 0 branch line for line, so a change to either
                    // branch must be made in both.
                    if (query2.moveToFirst()) {
                        String string3 = query2.isNull(column4) ? null : query2.getString(column4);
                        Long valueOf2 = query2.isNull(column5) ? null : Long.valueOf(query2.getLong(column5));
                        ((DateConverter) this.holder.graph).getClass();
                        ZonedDateTime zonedDateTime2 = DateConverter.toZonedDateTime(valueOf2);
                        if (zonedDateTime2 == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        String string4 = query2.isNull(column6) ? null : query2.getString(column6);
                        ((TypeAdapter) this.holder.destinations).getClass();
                        Intrinsics.checkNotNullParameter(string4, "value");
                        Object fromJson2 = Serializer.getMoshi().adapter(Division.class).fromJson(string4);
                        Intrinsics.checkNotNull(fromJson2);
                        divisionEntity2 = new DivisionEntity(string3, zonedDateTime2, (Division) fromJson2);
                    }
                    return divisionEntity2;
                } finally {
                    // The statement is left bound so Room can run this callable again when the
                    // table changes.
                    query2.close();
                }
        }
    }
}
