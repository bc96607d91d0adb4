/*
 * Runs one Room database task of NavDeepLinkBuilder as a Callable. call picks the step by kind:
 * kinds 7 and 15 go to readRow, and any other kind goes to delete. Both steps take the
 * RoomDatabase from the owner's context field, and delete also takes the shared statement from the
 * owner's extras. Each step releases what it acquired in a finally block.
 */
package store;

import android.database.Cursor;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.billing2.RecentBillingV3Entity;
import app.data.cache.DateConverter;
import app.flow.SkinEntity;
import app.navigation.NavDeepLinkBuilder;
import jp.co.ixlero.android.api.bff.infrastructure.Serializer;
import jp.co.ixlero.android.api.bff.model.RecentV3Response;
import jp.co.ixlero.android.api.skin.model.SkinResponse;
import kotlin.Unit;
import room.CursorColumns;

/**
 * The tasks of the all_billings, recentBillingV3 and skin tables that NavDeepLinkBuilder serves.
 * Kinds 0 and 6 delete the row stored under the id given as argument, through the owner's delete
 * statement; kind 15 reads a skin row and kind 7 a recentBillingV3 row of the query given as
 * argument (one row, or null). The query is released once read.
 */
public final class RecordTask implements Callable {
    /**
     * Must hold a RoomDatabase in context and, for the delete kinds, a SharedSQLiteStatement in
     * extras; otherwise the casts below throw ClassCastException.
     */
    public final NavDeepLinkBuilder owner;
    public final int kind;
    /**
     * Holds a String id, possibly null, for the delete kinds and a RoomSQLiteQuery for kinds 7 and
     * 15.
     */
    public final Object argument;

    public RecordTask(NavDeepLinkBuilder owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 7:
            case 15:
                return readRow();
            default:
                return delete();
        }
    }

    private Object delete() {
        RoomDatabase database = (RoomDatabase) this.owner.context;
        SharedSQLiteStatement shared = (SharedSQLiteStatement) this.owner.extras;
        SupportSQLiteStatement statement = shared.acquire();
        String id = (String) this.argument;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // The id is bound before the transaction starts. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            // Unit.INSTANCE is returned so the Callable yields Kotlin's Unit to its caller.
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            // The statement is released only after the transaction has ended, whether it succeeded
            // or failed, so the next task can acquire the shared statement again.
            shared.release(statement);
        }
    }

    private Object readRow() throws IOException {
        RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
        Cursor cursor = ((RoomDatabase) this.owner.context).query(query);
        try {
            // An empty result gives null, and the finally block still closes the cursor and
            // releases the query.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // recentBillingV3 keeps its date as created_at, skin as expiredAt.
            String dateColumn = this.kind == 7 ? "created_at" : "expiredAt";
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int dateIndex = CursorColumns.columnIndex(cursor, dateColumn);
            int dataIndex = CursorColumns.columnIndex(cursor, "data");
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            // DateConverter turns the stored epoch milliseconds into a ZonedDateTime. A NULL
            // column passes null in, and a null result ends the read with IllegalStateException.
            ZonedDateTime date = DateConverter.toZonedDateTime(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
            if (date == null) {
                throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
            }
            String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
            if (this.kind == 7) {
                // A NULL data column leaves the payload null. Otherwise the JSON text is parsed
                // with a Moshi adapter, and any IOException it throws passes out of call.
                return new RecentBillingV3Entity(id, date, data == null ? null : Serializer.getMoshi().adapter(RecentV3Response.class).fromJson(data));
            }
            return new SkinEntity(id, date, data == null ? null : Serializer.getMoshi().adapter(SkinResponse.class).fromJson(data));
        } finally {
            cursor.close();
            query.release();
        }
    }
}
