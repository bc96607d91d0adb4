/*
 * Room work for several cache tables runs through one Callable whose kind picks a delete or a
 * single-row read, both on the owner's database; owner.context is used as the RoomDatabase and
 * owner.extras as the shared delete statement. Reads turn the id, expiredAt and data columns into
 * an entity, parsing data from JSON with the response type the kind names.
 */
package callables;

import android.database.Cursor;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import announcement.AnnouncementEntity;
import app.banner2.BannerEntity;
import app.data.cache.AnswerEntity;
import app.data.cache.CategoryEntity;
import app.data.cache.DateConverter;
import app.data.cache.MessageEntity;
import app.navigation.NavDeepLinkBuilder;
import jp.co.ixlero.android.api.bff.infrastructure.Serializer;
import jp.co.ixlero.android.api.bff.model.AnswerResponse;
import jp.co.ixlero.android.api.bff.model.BannerResponse;
import jp.co.ixlero.android.api.bff.model.CategoryResponse;
import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse;
import jp.co.ixlero.android.api.bff.model.QuestionResponse;
import kotlin.Unit;
import room.CursorColumns;

/**
 * The tasks of the id-keyed cache tables that NavDeepLinkBuilder serves (announcements, divisions,
 * banner, answers, contact_categories, contact_messages). Kinds 8, 12, 17, 22, 25 and 28 delete
 * the row stored under the id given as argument, through the owner's delete statement; kinds 9,
 * 18, 23, 26 and 29 read the row of the query given as argument (one row, or null), for the
 * observed flows of announcements, banner, answers, contact_categories and contact_messages.
 */
public final class DaoCallable implements Callable {
    public final NavDeepLinkBuilder owner;
    /**
     * Kinds not listed for reads fall to delete in call, and read kinds not listed in readRow
     * become MessageEntity, so a new kind needs both switches.
     */
    public final int kind;
    /**
     * A String id for deletes, a RoomSQLiteQuery for reads.
     */
    public final Object argument;

    public DaoCallable(NavDeepLinkBuilder owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 9:
            case 18:
            case 23:
            case 26:
            case 29:
                return readRow();
            default:
                return delete();
        }
    }

    private Object delete() {
        RoomDatabase database = (RoomDatabase) this.owner.context;
        SharedSQLiteStatement shared = (SharedSQLiteStatement) this.owner.extras;
        // The statement is shared, so it is acquired here and released in finally even when the
        // delete throws.
        SupportSQLiteStatement statement = shared.acquire();
        String id = (String) this.argument;
        // A null id is bound as SQL NULL rather than skipped, so the statement's one parameter is
        // set in both cases.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // The delete runs in a transaction; without setTransactionSuccessful before endTransaction
        // the change would be rolled back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            shared.release(statement);
        }
    }

    private Object readRow() throws IOException {
        Cursor cursor = ((RoomDatabase) this.owner.context).query((RoomSQLiteQuery) this.argument);
        try {
            // An empty result returns null; only the first row is read even if the query matches
            // more.
            if (!cursor.moveToFirst()) {
                return null;
            }
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int expiredAtIndex = CursorColumns.columnIndex(cursor, "expiredAt");
            int dataIndex = CursorColumns.columnIndex(cursor, "data");
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            // expiredAt is stored as a long and converted by DateConverter; a null column or a
            // null conversion fails the read with IllegalStateException, since every entity needs
            // a time.
            ZonedDateTime expiredAt = DateConverter.toZonedDateTime(cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex)));
            if (expiredAt == null) {
                throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
            }
            String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
            // Example: kind 23 parses data as AnswerResponse and returns an AnswerEntity; kind 29
            // lands in default and becomes a MessageEntity.
            switch (this.kind) {
                case 9:
                    return new AnnouncementEntity(id, expiredAt, fromJson(PaymentCycleResponse.class, data));
                case 18:
                    return new BannerEntity(id, expiredAt, fromJson(BannerResponse.class, data));
                case 23:
                    return new AnswerEntity(id, expiredAt, fromJson(AnswerResponse.class, data));
                case 26:
                    return new CategoryEntity(id, expiredAt, fromJson(CategoryResponse.class, data));
                default:
                    return new MessageEntity(id, expiredAt, fromJson(QuestionResponse.class, data));
            }
        } finally {
            cursor.close();
        }
    }

    private static <T> T fromJson(Class<T> type, String json) throws IOException {
        // A null data column gives a null payload instead of a parse; parse errors propagate out
        // of call.
        return json == null ? null : Serializer.getMoshi().adapter(type).fromJson(json);
    }

    /** The observed queries are run again on each change of their table, so they are released here. */
    @Override
    protected final void finalize() {
        // The instanceof check skips delete tasks, whose argument is a String; read queries are
        // released only when the task is garbage collected.
        if (this.argument instanceof RoomSQLiteQuery) {
            ((RoomSQLiteQuery) this.argument).release();
        }
    }
}
