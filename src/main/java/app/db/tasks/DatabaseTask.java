/*
 * Runs one Room database operation on a DAO-like target object. The integer kind picks the
 * operation, and the argument supplies the entity, entity array, query or bound string. call() is
 * the entry point. It hands insert and delete kinds to execute() and list reads (20, 22) to
 * queryList(), and it runs single-row reads (4, 9, 14, 17, 24, 28) inline. Each write runs inside
 * its own transaction, which is ended in a finally block. Shared statements are acquired, bound at
 * parameter 1 and released after that transaction. Queries for kinds 9, 24 and 28 are released
 * right after reading, while those for 4, 14, 17, 20 and 22 are released in finalize().
 */
package app.db.tasks;

import android.database.Cursor;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import alerts.AlertMessageEntity;
import alerts.RoomAlertQueryDao;
import app.billing2.AccountBillingEntity;
import app.billing2.AllBillingEntity;
import app.navigation.NavDeepLinkBuilder;
import app.data.cache.DateConverter;
import app.flow.mapping.InformationDao;
import app.flow.mapping.InformationItemEntity;
import app.flow.mapping.InformationReadDao;
import app.flow.mapping.InformationReadEntity;
import app.support.CrashReporter;
import app.types.TypeFactory;
import kotlin.Unit;
import dd.ItemDetail;
import holder.DatabaseHolder;
import androidx.room.RoomDatabase;
import room.CursorColumns;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import jp.co.ixlero.android.api.bff.model.AccountBillingV3Response;
import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse;
import jp.co.ixlero.android.api.goldmeter.infrastructure.Serializer;
import jp.co.ixlero.android.api.goldmeter.model.GoldMeterResponseV2;
import jp.co.ixlero.android.api.goldmeter.model.JqexLevelResponse;
import jp.co.ixlero.android.api.goldmeter.model.JqgoldLevelResponse;

/** Runs one DAO operation on {@code target}, chosen by {@code kind}. */
public final class DatabaseTask implements Callable {
    /**
     * The same kind value picks the branch in call(), execute(), queryList() and finalize(), so a
     * new kind needs consistent entries in all four. A kind with no case falls to the defaults,
     * which do a bulk insert of AllBillingEntity[] through the generated DAO (NavDeepLinkBuilder).
     */
    public final int kind;
    /**
     * Its type also depends on kind. NavDeepLinkBuilder serves kinds 0-4, 12-17 and 26-28 and the
     * default. RoomAlertQueryDao serves 5-11 and 25, InformationDao serves 18-20,
     * InformationReadDao serves 21-22, and DatabaseHolder serves 23-24. On a NavDeepLinkBuilder,
     * context holds the RoomDatabase, intent the insertion adapter and extras the shared
     * statement, while graph and destinations are the converters checked before decoding.
     */
    public final Object target;
    /**
     * Its type depends on kind. Insert kinds take an entity or an entity array, and read kinds
     * take a RoomSQLiteQuery. Statement kinds take a String, which may be null, bound to parameter 1. A
     * mismatch fails with ClassCastException at the cast.
     */
    public final Object argument;

    /**
     * Stores the three values without any cast or check. A target or argument of the wrong type
     * for its kind surfaces only when call(), execute(), queryList() or finalize() casts it.
     */
    public DatabaseTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Maps every row of the query result to an entity and returns them in cursor order, presized
     * to the row count. Kind 20 reads InformationItemEntity rows from an InformationDao. Any other
     * kind, including 22, falls to the default and reads InformationReadEntity rows from an
     * InformationReadDao. An empty result gives an empty list, not null.
     */
    public final ArrayList queryList() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 20: {
                // The query is run on the DAO's own database. The RoomSQLiteQuery is not released
                // here, and for kind 20 that happens in finalize().
                Cursor cursor = ((InformationDao) target).database.query((RoomSQLiteQuery) argument);
                try {
                    // The seven column indexes are resolved once before the loop and reused for
                    // every row, so the loop relies on the query returning columns with these
                    // exact names.
                    int keyIndex = CursorColumns.columnIndex(cursor, "key");
                    int esidIndex = CursorColumns.columnIndex(cursor, "esid");
                    int expiredAtIndex = CursorColumns.columnIndex(cursor, "expiredAt");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int titleIndex = CursorColumns.columnIndex(cursor, "title");
                    int urlIndex = CursorColumns.columnIndex(cursor, "url");
                    int dateIndex = CursorColumns.columnIndex(cursor, "date");
                    // Presizing to getCount() avoids regrowth. For example, a cursor of three rows
                    // gives a list of capacity 3 that ends with three entities in row order.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each text column is tested with isNull first, so SQL NULL becomes a Java
                        // null instead of going through getString.
                        String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                        String esid = cursor.isNull(esidIndex) ? null : cursor.getString(esidIndex);
                        // expiredAt is boxed to Long so that a NULL column stays null rather than
                        // reading as 0 from getLong.
                        Long expiredAt = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                        ((InformationDao) target).converter.getClass();
                        // The getClass() call just above throws NullPointerException when the
                        // DAO's converter field is null, and the conversion itself goes through
                        // the static method.
                        ZonedDateTime zonedDateTime = DateConverter.toZonedDateTime(expiredAt);
                        // A null time aborts the whole read with IllegalStateException, so the
                        // rows gathered so far are discarded with the list, and the catch below
                        // still closes the cursor.
                        if (zonedDateTime != null) {
                            // ItemDetail is null only when all four of id, title, url and date are
                            // NULL. If any one is present, all four are passed with the missing
                            // ones as null. For example, id "a" with the other three NULL gives
                            // ItemDetail("a", null, null, null).
                            ItemDetail itemDetail = (cursor.isNull(idIndex) && cursor.isNull(titleIndex) && cursor.isNull(urlIndex) && cursor.isNull(dateIndex)) ? null : new ItemDetail(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex));
                            // The entity takes key and esid as read (either may be null), the
                            // non-null time, and the possibly null detail.
                            arrayList.add(new InformationItemEntity(key, esid, zonedDateTime, itemDetail));
                        } else {
                            // Reached when toZonedDateTime returns null for a row; the message
                            // names the expected type.
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                    }
                    // Closing on the success path before returning, plus closing in the catch
                    // before rethrowing, means the cursor is closed once whichever way the loop
                    // ends.
                    cursor.close();
                    return arrayList;
                } catch (Throwable throwable) {
                    cursor.close();
                    // The same Throwable is rethrown unchanged, so callers see the original
                    // failure rather than a wrapper.
                    throw throwable;
                }
            }
            // Kind 22 and any kind other than 20 that reaches queryList() come here, and the
            // target must then be an InformationReadDao and the argument a RoomSQLiteQuery.
            default: {
                Cursor cursor = ((InformationReadDao) target).database.query((RoomSQLiteQuery) argument);
                try {
                    // Only the key column is read. Each row becomes one InformationReadEntity
                    // holding that key or null.
                    int keyIndex = CursorColumns.columnIndex(cursor, "key");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                        arrayList.add(new InformationReadEntity(key));
                    }
                    // As in kind 20, the cursor is closed before returning and again only in the
                    // catch when reading fails.
                    cursor.close();
                    return arrayList;
                } catch (Throwable throwable) {
                    cursor.close();
                    throw throwable;
                }
            }
        }
    }

    /**
     * Performs the write kinds. Insert kinds pass the argument to an EntityInsertionAdapter, and
     * statement kinds bind the argument at parameter 1 of a shared statement and run
     * executeUpdateDelete. setTransactionSuccessful is reached only after the write returns, so a
     * thrown exception leaves the transaction unmarked when endTransaction runs in finally. It
     * always returns Unit.INSTANCE.
     */
    public final Unit execute() {
        // Unit.INSTANCE is the shared Kotlin singleton, so every write kind hands back the same
        // object.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // The database is read once into a local so that the finally block ends the
                // transaction on the same object that began it.
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) target).context;
                // beginTransaction is called before the try, so endTransaction runs only when a
                // transaction was actually opened.
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((NavDeepLinkBuilder) target).intent).insert((GoldLevelEntity) argument);
                    ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    // Returning inside the try still runs the finally, so the transaction is ended
                    // before the caller gets Unit.
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // This is the statement pattern repeated by kinds 3, 6, 8, 11, 13, 16, 19, 25 and 27:
            // acquire, bind parameter 1, then run it in a transaction.
            case 1: {
                // The statement is acquired and bound before the transaction opens, and it is
                // handed back to the same SharedSQLiteStatement in the finally block.
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) ((NavDeepLinkBuilder) target).extras).acquire();
                // A null argument is bound as SQL NULL through bindNull, and only a non-null
                // string goes through bindString.
                if (((String) argument) == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) argument);
                }
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) target).context;
                database.beginTransaction();
                try {
                    // The affected row count that executeUpdateDelete returns is dropped, so a
                    // statement that matches zero rows still succeeds and commits.
                    statement.executeUpdateDelete();
                    ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    return unit;
                } finally {
                    // The transaction is ended first and the statement released after it, so the
                    // release happens even when executeUpdateDelete throws.
                    database.endTransaction();
                    ((SharedSQLiteStatement) ((NavDeepLinkBuilder) target).extras).release(statement);
                }
            }
            // Same insert shape as kind 0 with a GoldMeterEntity. The table written is decided by
            // the adapter held in the target's intent field, not by kind.
            case 2: {
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) target).context;
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((NavDeepLinkBuilder) target).intent).insert((GoldMeterEntity) argument);
                    ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Same statement shape as kind 1. Which table it affects depends on the statement held
            // in the target's extras field.
            case 3: {
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) ((NavDeepLinkBuilder) target).extras).acquire();
                if (((String) argument) == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) argument);
                }
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) target).context;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    ((SharedSQLiteStatement) ((NavDeepLinkBuilder) target).extras).release(statement);
                }
            }
            // Kinds 5, 7 and 10 all insert through a RoomAlertQueryDao's insertAdapter with
            // different entity types, so the adapter of the target passed in decides where each
            // one is written.
            case 5: {
                RoomAlertQueryDao roomAlertQueryDao = (RoomAlertQueryDao) target;
                RoomDatabase database = roomAlertQueryDao.database;
                database.beginTransaction();
                try {
                    ((RoomAlertQueryDao) target).insertAdapter.insert((GoldMeterNoticeEntity) argument);
                    ((RoomAlertQueryDao) target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Kinds 6, 8, 11 and 25 all run a RoomAlertQueryDao's deleteAdapter statement with the
            // string bound at parameter 1.
            case 6: {
                RoomAlertQueryDao roomAlertQueryDao = (RoomAlertQueryDao) target;
                SharedSQLiteStatement sharedStatement = roomAlertQueryDao.deleteAdapter;
                // The SharedSQLiteStatement is kept in a local so that release in the finally
                // returns the statement to the same holder it came from.
                SupportSQLiteStatement statement = sharedStatement.acquire();
                if (((String) argument) == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) argument);
                }
                RoomDatabase database = roomAlertQueryDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomAlertQueryDao) target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    // Release comes after endTransaction, so the statement is handed back whether
                    // the update committed or failed.
                    sharedStatement.release(statement);
                }
            }
            // Inserts a TokenEntity through the same insertAdapter field used by kinds 5 and 10.
            case 7: {
                RoomAlertQueryDao roomAlertQueryDao = (RoomAlertQueryDao) target;
                RoomDatabase database = roomAlertQueryDao.database;
                database.beginTransaction();
                try {
                    ((RoomAlertQueryDao) target).insertAdapter.insert((TokenEntity) argument);
                    ((RoomAlertQueryDao) target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Same delete shape as kind 6, on the deleteAdapter of whatever RoomAlertQueryDao is
            // passed.
            case 8: {
                RoomAlertQueryDao roomAlertQueryDao = (RoomAlertQueryDao) target;
                SharedSQLiteStatement sharedStatement = roomAlertQueryDao.deleteAdapter;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                if (((String) argument) == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) argument);
                }
                RoomDatabase database = roomAlertQueryDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomAlertQueryDao) target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    sharedStatement.release(statement);
                }
            }
            // Inserts a JqGoldApplyNoticeEntity through a RoomAlertQueryDao's insertAdapter,
            // inside one transaction.
            case 10: {
                RoomAlertQueryDao roomAlertQueryDao = (RoomAlertQueryDao) target;
                RoomDatabase database = roomAlertQueryDao.database;
                database.beginTransaction();
                try {
                    ((RoomAlertQueryDao) target).insertAdapter.insert((JqGoldApplyNoticeEntity) argument);
                    ((RoomAlertQueryDao) target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Same delete shape as kinds 6 and 8.
            case 11: {
                RoomAlertQueryDao roomAlertQueryDao = (RoomAlertQueryDao) target;
                SharedSQLiteStatement sharedStatement = roomAlertQueryDao.deleteAdapter;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                if (((String) argument) == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) argument);
                }
                RoomDatabase database = roomAlertQueryDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomAlertQueryDao) target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    sharedStatement.release(statement);
                }
            }
            // Same insert shape as kind 0, here with a JqGoldLevelEntity passed to the adapter
            // held in intent.
            case 12: {
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) target).context;
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((NavDeepLinkBuilder) target).intent).insert((JqGoldLevelEntity) argument);
                    ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Same statement shape as kind 1, on the statement held in the target's extras field.
            case 13: {
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) ((NavDeepLinkBuilder) target).extras).acquire();
                if (((String) argument) == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) argument);
                }
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) target).context;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    ((SharedSQLiteStatement) ((NavDeepLinkBuilder) target).extras).release(statement);
                }
            }
            // Same insert shape as kind 0, with a JqexLevelEntity.
            case 15: {
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) target).context;
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((NavDeepLinkBuilder) target).intent).insert((JqexLevelEntity) argument);
                    ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Same statement shape as kind 1.
            case 16: {
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) ((NavDeepLinkBuilder) target).extras).acquire();
                if (((String) argument) == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) argument);
                }
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) target).context;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    ((SharedSQLiteStatement) ((NavDeepLinkBuilder) target).extras).release(statement);
                }
            }
            case 18: {
                // The whole array is written through insert inside one transaction. An empty
                // array still opens and ends a transaction.
                InformationDao informationDao = (InformationDao) target;
                RoomDatabase database = informationDao.database;
                database.beginTransaction();
                try {
                    ((InformationDao) target).insertAdapter.insert((InformationItemEntity[]) argument);
                    ((InformationDao) target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Deletes through an InformationDao's deleteAdapter. A null argument is bound as SQL
            // NULL rather than skipped.
            case 19: {
                InformationDao informationDao = (InformationDao) target;
                SharedSQLiteStatement sharedStatement = informationDao.deleteAdapter;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                if (((String) argument) == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) argument);
                }
                RoomDatabase database = informationDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((InformationDao) target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    sharedStatement.release(statement);
                }
            }
            // Writes an InformationReadEntity array through the tagAdapter in one transaction. An
            // empty array still opens and ends a transaction.
            case 21: {
                InformationReadDao informationReadDao = (InformationReadDao) target;
                RoomDatabase database = informationReadDao.database;
                database.beginTransaction();
                try {
                    ((InformationReadDao) target).tagAdapter.insert((InformationReadEntity[]) argument);
                    ((InformationReadDao) target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // A DatabaseHolder keeps its database and insert adapter as fields that are cast here,
            // to RoomDatabase and EntityInsertionAdapter.
            case 23: {
                DatabaseHolder databaseHolder = (DatabaseHolder) target;
                RoomDatabase database = (RoomDatabase) databaseHolder.database;
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((DatabaseHolder) target).insertAdapter).insert((AlertMessageEntity[]) argument);
                    ((RoomDatabase) ((DatabaseHolder) target).database).setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Same delete shape as kind 6, on a RoomAlertQueryDao's deleteAdapter.
            case 25: {
                RoomAlertQueryDao roomAlertQueryDao = (RoomAlertQueryDao) target;
                SharedSQLiteStatement sharedStatement = roomAlertQueryDao.deleteAdapter;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                if (((String) argument) == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) argument);
                }
                RoomDatabase database = roomAlertQueryDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomAlertQueryDao) target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    sharedStatement.release(statement);
                }
            }
            // Inserts an AccountBillingEntity array in one transaction, so either every element is
            // written or, on a thrown exception, none is committed.
            case 26: {
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) target).context;
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((NavDeepLinkBuilder) target).intent).insert((AccountBillingEntity[]) argument);
                    ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Same statement shape as kind 1, on the statement held in the target's extras field.
            case 27: {
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) ((NavDeepLinkBuilder) target).extras).acquire();
                if (((String) argument) == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) argument);
                }
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) target).context;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    ((SharedSQLiteStatement) ((NavDeepLinkBuilder) target).extras).release(statement);
                }
            }
            // Every kind without its own case lands here, including unknown values. Such a kind
            // must carry a NavDeepLinkBuilder target and an AllBillingEntity[] argument, or the casts fail.
            default: {
                // The read kinds 4, 9, 14, 17, 20, 22, 24 and 28 have no case here either, so
                // calling execute() directly with one of them lands in this bulk insert.
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) target).context;
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((NavDeepLinkBuilder) target).intent).insert((AllBillingEntity[]) argument);
                    ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    /**
     * The entry point. It returns Unit for write kinds, a single entity or null for single-row
     * reads, and an ArrayList for kinds 20 and 22. The IOException comes from the Moshi fromJson
     * calls on the stored JSON.
     */
    @Override
    public final Object call() throws IOException {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Every write kind delegates to execute() and returns Unit, whatever the number of
            // rows affected.
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            // Reads at most one GoldMeterEntity. moveToFirst looks only at the first row, so
            // further rows are ignored and an empty result returns null.
            case 4: {
                GoldMeterEntity goldMeterEntity = null;
                // This query is not released here; for kind 4 that is done in finalize().
                Cursor cursor = ((RoomDatabase) ((NavDeepLinkBuilder) target).context).query((RoomSQLiteQuery) argument);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int expiredAtIndex = CursorColumns.columnIndex(cursor, "expiredAt");
                    int dataIndex = CursorColumns.columnIndex(cursor, "data");
                    // The indexes are resolved before the row check, so they are looked up even
                    // when the result is empty.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        Long expiredAt = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                        ((DateConverter) ((NavDeepLinkBuilder) target).graph).getClass();
                        // The getClass() call just above throws NullPointerException when the
                        // target's graph field is null, and the conversion itself is static.
                        ZonedDateTime zonedDateTime = DateConverter.toZonedDateTime(expiredAt);
                        // A null time throws IllegalStateException, and the finally below still
                        // closes the cursor.
                        if (zonedDateTime != null) {
                            String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                            ((DateConverter) ((NavDeepLinkBuilder) target).destinations).getClass();
                            // The data column holds JSON decoded with the goldmeter Serializer's
                            // shared Moshi. A decoding IOException propagates out of call().
                            GoldMeterResponseV2 response = Serializer.getMoshi().adapter(GoldMeterResponseV2.class).fromJson(data);
                            goldMeterEntity = new GoldMeterEntity(id, zonedDateTime, response);
                        } else {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                    }
                    // Still null here when the result had no rows.
                    return goldMeterEntity;
                } finally {
                    // The cursor is closed on every path, including the IllegalStateException and
                    // JSON failures.
                    cursor.close();
                }
            }
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            // Reads at most one TokenEntity, with both columns nullable. Unlike kind 4, this kind
            // releases its own query.
            case 9: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                Cursor cursor = ((RoomAlertQueryDao) target).database.query(roomQuery);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int tokenIndex = CursorColumns.columnIndex(cursor, "token");
                    // An empty result yields null. Otherwise only the first row is used, with NULL
                    // columns becoming null strings.
                    TokenEntity tokenEntity = cursor.moveToFirst() ? new TokenEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex)) : null;
                    return tokenEntity;
                } finally {
                    cursor.close();
                    // The query is released after the cursor closes, and since finalize() has no
                    // case for kind 9, this is the only release.
                    roomQuery.release();
                }
            }
            case 10:
                execute();
                return unit;
            case 11:
                execute();
                return unit;
            case 12:
                execute();
                return unit;
            case 13:
                execute();
                return unit;
            // Same single-row shape as kind 4, decoding JqgoldLevelResponse. The query is left for
            // finalize() to release.
            case 14: {
                JqGoldLevelEntity jqGoldLevelEntity = null;
                Cursor cursor = ((RoomDatabase) ((NavDeepLinkBuilder) target).context).query((RoomSQLiteQuery) argument);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int expiredAtIndex = CursorColumns.columnIndex(cursor, "expiredAt");
                    int dataIndex = CursorColumns.columnIndex(cursor, "data");
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        Long expiredAt = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                        ((DateConverter) ((NavDeepLinkBuilder) target).graph).getClass();
                        ZonedDateTime zonedDateTime = DateConverter.toZonedDateTime(expiredAt);
                        if (zonedDateTime != null) {
                            String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                            ((TypeFactory) ((NavDeepLinkBuilder) target).destinations).getClass();
                            // Decoded with the goldmeter Serializer's Moshi, as in kind 4.
                            JqgoldLevelResponse response = Serializer.getMoshi().adapter(JqgoldLevelResponse.class).fromJson(data);
                            jqGoldLevelEntity = new JqGoldLevelEntity(id, zonedDateTime, response);
                        } else {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                    }
                    // Null when the query returned no rows.
                    return jqGoldLevelEntity;
                } finally {
                    cursor.close();
                }
            }
            case 15:
                execute();
                return unit;
            case 16:
                execute();
                return unit;
            // Same single-row shape as kind 4, decoding JqexLevelResponse. The query is released
            // in finalize().
            case 17: {
                JqexLevelEntity jqexLevelEntity = null;
                Cursor cursor = ((RoomDatabase) ((NavDeepLinkBuilder) target).context).query((RoomSQLiteQuery) argument);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int expiredAtIndex = CursorColumns.columnIndex(cursor, "expiredAt");
                    int dataIndex = CursorColumns.columnIndex(cursor, "data");
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        Long expiredAt = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                        ((DateConverter) ((NavDeepLinkBuilder) target).graph).getClass();
                        ZonedDateTime zonedDateTime = DateConverter.toZonedDateTime(expiredAt);
                        if (zonedDateTime != null) {
                            String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                            ((DateConverter) ((NavDeepLinkBuilder) target).destinations).getClass();
                            // A JSON decoding failure throws IOException out of call(), and the
                            // cursor is still closed by the finally.
                            JqexLevelResponse response = Serializer.getMoshi().adapter(JqexLevelResponse.class).fromJson(data);
                            jqexLevelEntity = new JqexLevelEntity(id, zonedDateTime, response);
                        } else {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                    }
                    return jqexLevelEntity;
                } finally {
                    cursor.close();
                }
            }
            case 18:
                execute();
                return unit;
            case 19:
                execute();
                return unit;
            // queryList() handles kind 20 with its own case, building InformationItemEntity rows
            // from an InformationDao.
            case 20:
                return queryList();
            case 21:
                execute();
                return unit;
            // Kind 22 has no case in queryList(), so it takes that method's default and reads
            // InformationReadEntity rows from an InformationReadDao.
            case 22:
                return queryList();
            case 23:
                execute();
                return unit;
            // Reads at most one AlertMessageEntity through a DatabaseHolder and releases its query
            // in the finally.
            case 24: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                // DatabaseHolder exposes its database as a field that needs a cast to
                // RoomDatabase.
                RoomDatabase database = (RoomDatabase) ((DatabaseHolder) target).database;
                Cursor cursor = database.query(roomQuery);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int expiredAtIndex = CursorColumns.columnIndex(cursor, "expiredAt");
                    int dataIndex = CursorColumns.columnIndex(cursor, "data");
                    AlertMessageEntity alertMessageEntity = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        Long expiredAt = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                        ((DateConverter) ((DatabaseHolder) target).dateConverter).getClass();
                        ZonedDateTime zonedDateTime = DateConverter.toZonedDateTime(expiredAt);
                        if (zonedDateTime != null) {
                            String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                            ((CrashReporter) ((DatabaseHolder) target).dataConverter).getClass();
                            // The fully qualified name picks the bff package's Serializer, because
                            // the imported simple name Serializer is the goldmeter one.
                            PaymentCycleResponse response = jp.co.ixlero.android.api.bff.infrastructure.Serializer.getMoshi()
                                    .adapter(PaymentCycleResponse.class).fromJson(data);
                            alertMessageEntity = new AlertMessageEntity(id, zonedDateTime, response);
                        } else {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                    }
                    // Null when there was no first row.
                    return alertMessageEntity;
                } finally {
                    cursor.close();
                    // Released right after closing the cursor, and finalize() has no case for kind
                    // 24.
                    roomQuery.release();
                }
            }
            case 25:
                execute();
                return unit;
            case 26:
                execute();
                return unit;
            case 27:
                execute();
                return unit;
            // Reads at most one AccountBillingEntity. Like kinds 9 and 24, it releases its query
            // itself.
            case 28: {
                AccountBillingEntity accountBillingEntity = null;
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
                Cursor cursor = ((RoomDatabase) ((NavDeepLinkBuilder) target).context).query(roomQuery);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    // This kind looks up the time column as "expired_at", while the other reads
                    // use "expiredAt", so the query must return that exact name.
                    int expiredAtIndex = CursorColumns.columnIndex(cursor, "expired_at");
                    int dataIndex = CursorColumns.columnIndex(cursor, "data");
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        Long expiredAt = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                        ((DateConverter) ((NavDeepLinkBuilder) target).graph).getClass();
                        ZonedDateTime zonedDateTime = DateConverter.toZonedDateTime(expiredAt);
                        if (zonedDateTime != null) {
                            String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                            ((TypeFactory) ((NavDeepLinkBuilder) target).destinations).getClass();
                            // Decoded with the bff Serializer's Moshi, as in kind 24.
                            AccountBillingV3Response response = jp.co.ixlero.android.api.bff.infrastructure.Serializer.getMoshi()
                                    .adapter(AccountBillingV3Response.class).fromJson(data);
                            accountBillingEntity = new AccountBillingEntity(id, zonedDateTime, response);
                        } else {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                    }
                    return accountBillingEntity;
                } finally {
                    cursor.close();
                    // Released after the cursor closes, and finalize() has no case for kind 28.
                    roomQuery.release();
                }
            }
            // Any kind outside 0-28 reaches here and runs execute()'s default bulk insert of
            // AllBillingEntity[].
            default:
                execute();
                return unit;
        }
    }

    /** Releases the query of the kinds that do not release it after reading. */
    @Override
    public final void finalize() throws Throwable {
        // Finalization runs when the garbage collector reclaims the task, so when these queries
        // are released depends on the collector, not on call().
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            // Kinds 4, 14, 17, 20 and 22 release their query here, whether or not call() ever ran.
            case 4:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 14:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 17:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 20:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 22:
                ((RoomSQLiteQuery) argument).release();
                return;
            // Every other kind, including 9, 24 and 28, which release in call(), defers to
            // Object.finalize.
            default:
                super.finalize();
                return;
        }
    }
}
