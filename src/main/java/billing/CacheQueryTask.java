package billing;

import android.database.Cursor;

import java.util.concurrent.Callable;

import alerts.RoomAlertQueryDao;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.flow.SelectCardSkinEntity;
import app.keshikomi.KeshikomiTokenEntity;
import kotlin.Unit;
import room.CursorColumns;

/**
 * The tasks of the card_skin and keshikomiToken tables that RoomAlertQueryDao serves. Kinds 12 and
 * 20 delete the row stored under the id given as argument, through the owner's delete statement;
 * kind 13 reads a card_skin row and kind 21 a keshikomiToken row of the query given as argument
 * (one row, or null).
 */
public final class CacheQueryTask implements Callable {
    public final RoomAlertQueryDao owner;
    public final int kind;
    public final Object argument;

    public CacheQueryTask(RoomAlertQueryDao owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 13:
                return readCardSkin();
            case 21:
                return readToken();
            default:
                return delete();
        }
    }

    private Object delete() {
        SupportSQLiteStatement statement = this.owner.deleteAdapter.acquire();
        String id = (String) this.argument;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.owner.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.database.endTransaction();
            this.owner.deleteAdapter.release(statement);
        }
    }

    /** A one-shot read: the query is released once read. */
    private Object readCardSkin() {
        RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
        Cursor cursor = this.owner.database.query(query);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new SelectCardSkinEntity(text(cursor, "id"), text(cursor, "kubun"), text(cursor, "kaitaku"), text(cursor, "name"), text(cursor, "card_image_url"), text(cursor, "netanswer_filename"));
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Read for an observed flow, run again on each change of the table. */
    private Object readToken() {
        Cursor cursor = this.owner.database.query((RoomSQLiteQuery) this.argument);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new KeshikomiTokenEntity(text(cursor, "id"), text(cursor, "keshikomiToken"));
        } finally {
            cursor.close();
        }
    }

    private static String text(Cursor cursor, String column) {
        int index = CursorColumns.columnIndex(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    protected final void finalize() {
        if (this.kind == 21) {
            ((RoomSQLiteQuery) this.argument).release();
        }
    }
}
