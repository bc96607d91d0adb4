/*
 * Wraps a single Room DAO operation as a Callable whose branch is chosen by an integer kind.
 * call() runs the read kinds itself and hands each write kind to execute(). execute() wraps each
 * insert or keyed delete in a transaction on the owner's RoomDatabase. Each read kind queries with
 * the RoomSQLiteQuery held in arg, maps at most the first row into an entity, and returns null
 * when no row comes back. Kinds 1, 7, 13 and 15 release their query right after reading, while
 * kinds 4, 10, 18 and 21 leave it for finalize(). The owner and arg must have the types their kind
 * expects, or a cast throws ClassCastException.
 */
package app.billing2;

import android.database.Cursor;

import java.time.YearMonth;
import java.time.ZonedDateTime;

import java.io.IOException;
import java.util.concurrent.Callable;

import alerts.RoomAlertQueryDao;
import app.compat.util.SharedHelper;
import app.core.ObfuscatedTypeHolder;
import app.keshikomi.KeshikomiTokenEntity;
import app.data.cache.DateConverter;
import app.flow.CardNumberAgreement;
import app.flow.SpecificBannerEntity;
import app.flow.SelectCardSkinEntity;
import app.flow.SkinEntity;
import app.flow.mapping.InformationDao;
import app.navigation.NavDeepLinkBuilder;
import app.types.TypeFactory;
import app.webview.glue.Checks;
import androidx.room.util.CursorUtil;
import kotlin.Unit;
import jp.co.ixlero.android.api.bff.infrastructure.Serializer;
import jp.co.ixlero.android.api.bff.model.AllBillingResponse;
import jp.co.ixlero.android.api.bff.model.BillingData;
import jp.co.ixlero.android.api.bff.model.RecentV3Response;
import jp.co.ixlero.android.api.skin.model.SkinResponse;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import converter.ConverterSet;

/* Performs one database read or write, chosen by kind, on the DAO given as owner. */
public final class DatabaseTask implements Callable {

    /**
     * Read kinds are 1, 4, 7, 10, 13, 15, 18 and 21 (the default branch of call). Write kinds are
     * 0, 2, 3, 5, 6, 8, 9, 11, 12, 14, 16, 17, 19 and 20.
     */
    public final int kind;

    /**
     * The DAO the branch works on. It is a NavDeepLinkBuilder for kinds 0, 1, 5, 6, 7, 14 and 15, and a
     * ConverterSet for 2 to 4. It is an ObfuscatedTypeHolder for 8 to 10, an InformationDao for 16 to 18,
     * and a RoomAlertQueryDao for 11 to 13 and for 19 upward.
     */
    public final Object owner;

    /**
     * A String key for the delete kinds and an entity array for the insert kinds, except kind 19,
     * which takes a single KeshikomiTokenEntity. The read kinds take a RoomSQLiteQuery.
     */
    public final Object arg;

    /**
     * The parameter order is owner, kind, arg, which differs from the field order. Nothing is
     * checked here, so a wrong owner or arg for the kind only shows up as a ClassCastException
     * when call() runs.
     */
    public DatabaseTask(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Runs the write kinds that call() hands over. Each returns the shared Unit.INSTANCE
     * only after its transaction is marked successful; a throw propagates to the caller instead.
     */
    public final Unit execute() {
        // Every branch returns this same instance. It signals completion only and carries no row
        // count.
        Unit done = Unit.INSTANCE;
        int kind = this.kind;
        Object arg = this.arg;
        Object owner = this.owner;
        // Insert kinds (2, 5, 8, 11, 14, 16, 19) go through the owner's EntityInsertionAdapter.
        // Keyed kinds (0, 3, 6, 9, 12, 17, and the default, which call() reaches for 20) bind arg
        // into a shared statement and run executeUpdateDelete.
        switch (kind) {
            case 0: {
                NavDeepLinkBuilder cacheDao = (NavDeepLinkBuilder) owner;
                // The statement is acquired before the transaction begins and released in the
                // finally after endTransaction. That way it goes back to the SharedSQLiteStatement even
                // when the delete throws.
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) cacheDao.extras).acquire();
                String key = (String) arg;
                // Statement parameters are 1-based, so the key fills the first placeholder. A null
                // key is bound with bindNull because bindString is not handed a null.
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                ((RoomDatabase) cacheDao.context).beginTransaction();
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction in the finally rolls the work back. The marker must come
                    // after the write and before endTransaction.
                    statement.executeUpdateDelete();
                    ((RoomDatabase) ((NavDeepLinkBuilder) owner).context).setTransactionSuccessful();
                    // The finally still runs after this return, so the transaction is ended and
                    // the statement released before the caller receives done.
                    return done;
                } finally {
                    ((RoomDatabase) cacheDao.context).endTransaction();
                    ((SharedSQLiteStatement) cacheDao.extras).release(statement);
                }
            }
            // All BillingDataEntity rows in the array are inserted inside one transaction, so a
            // throw partway leaves none of them written.
            case 2: {
                ConverterSet converterSet = (ConverterSet) owner;
                ((RoomDatabase) converterSet.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((ConverterSet) owner).insertAdapter).insert((BillingDataEntity[]) arg);
                    ((RoomDatabase) ((ConverterSet) owner).database).setTransactionSuccessful();
                    return done;
                } finally {
                    ((RoomDatabase) converterSet.database).endTransaction();
                }
            }
            // Keyed delete on the ConverterSet. It uses the same acquire, bind, begin, release
            // order as kind 0, but on its sharedStatement and database fields.
            case 3: {
                ConverterSet converterSet = (ConverterSet) owner;
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) converterSet.sharedStatement).acquire();
                String key = (String) arg;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                ((RoomDatabase) converterSet.database).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomDatabase) ((ConverterSet) owner).database).setTransactionSuccessful();
                    return done;
                } finally {
                    ((RoomDatabase) converterSet.database).endTransaction();
                    ((SharedSQLiteStatement) converterSet.sharedStatement).release(statement);
                }
            }
            // The NavDeepLinkBuilder's intent field holds the insertion adapter here, and its
            // context field holds the database. Kind 14 uses the same two fields for SkinEntity
            // rows.
            case 5: {
                NavDeepLinkBuilder cacheDao = (NavDeepLinkBuilder) owner;
                ((RoomDatabase) cacheDao.context).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((NavDeepLinkBuilder) owner).intent).insert((RecentBillingV3Entity[]) arg);
                    ((RoomDatabase) ((NavDeepLinkBuilder) owner).context).setTransactionSuccessful();
                    return done;
                } finally {
                    ((RoomDatabase) cacheDao.context).endTransaction();
                }
            }
            case 6: {
                NavDeepLinkBuilder cacheDao = (NavDeepLinkBuilder) owner;
                // Same steps as kind 0 on the same NavDeepLinkBuilder fields. Any difference between the two
                // kinds comes from the NavDeepLinkBuilder instance passed as owner.
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) cacheDao.extras).acquire();
                String key = (String) arg;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                ((RoomDatabase) cacheDao.context).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomDatabase) ((NavDeepLinkBuilder) owner).context).setTransactionSuccessful();
                    return done;
                } finally {
                    ((RoomDatabase) cacheDao.context).endTransaction();
                    ((SharedSQLiteStatement) cacheDao.extras).release(statement);
                }
            }
            // Inserts CardNumberAgreement rows. The adapter sits in store and the database in
            // source.
            case 8: {
                ObfuscatedTypeHolder agreementDao = (ObfuscatedTypeHolder) owner;
                ((RoomDatabase) agreementDao.source).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((ObfuscatedTypeHolder) owner).store).insert((CardNumberAgreement[]) arg);
                    ((RoomDatabase) ((ObfuscatedTypeHolder) owner).source).setTransactionSuccessful();
                    return done;
                } finally {
                    ((RoomDatabase) agreementDao.source).endTransaction();
                }
            }
            case 9: {
                ObfuscatedTypeHolder agreementDao = (ObfuscatedTypeHolder) owner;
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) agreementDao.extra).acquire();
                String key = (String) arg;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                ((RoomDatabase) agreementDao.source).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomDatabase) ((ObfuscatedTypeHolder) owner).source).setTransactionSuccessful();
                    return done;
                } finally {
                    ((RoomDatabase) agreementDao.source).endTransaction();
                    ((SharedSQLiteStatement) agreementDao.extra).release(statement);
                }
            }
            case 11: {
                RoomAlertQueryDao roomAlertQueryDao = (RoomAlertQueryDao) owner;
                // database and sameDatabase read the same field twice. The finally ends the
                // transaction on the value captured before the try.
                RoomDatabase database = roomAlertQueryDao.database;
                RoomDatabase sameDatabase = roomAlertQueryDao.database;
                database.beginTransaction();
                try {
                    ((RoomAlertQueryDao) owner).insertAdapter.insert((SelectCardSkinEntity[]) arg);
                    ((RoomAlertQueryDao) owner).database.setTransactionSuccessful();
                    return done;
                } finally {
                    sameDatabase.endTransaction();
                }
            }
            // Keyed delete on the RoomAlertQueryDao's deleteAdapter. Here the database is fetched
            // after binding, but acquire and bind still happen before beginTransaction.
            case 12: {
                RoomAlertQueryDao roomAlertQueryDao = (RoomAlertQueryDao) owner;
                SharedSQLiteStatement sharedStatement = roomAlertQueryDao.deleteAdapter;
                SharedSQLiteStatement sameSharedStatement = roomAlertQueryDao.deleteAdapter;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                String key = (String) arg;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                RoomDatabase database = roomAlertQueryDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomAlertQueryDao) owner).database.setTransactionSuccessful();
                    return done;
                } finally {
                    database.endTransaction();
                    sameSharedStatement.release(statement);
                }
            }
            // Inserts SkinEntity rows. Kind 15 reads them back on the same kind of owner.
            case 14: {
                NavDeepLinkBuilder cacheDao = (NavDeepLinkBuilder) owner;
                ((RoomDatabase) cacheDao.context).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((NavDeepLinkBuilder) owner).intent).insert((SkinEntity[]) arg);
                    ((RoomDatabase) ((NavDeepLinkBuilder) owner).context).setTransactionSuccessful();
                    return done;
                } finally {
                    ((RoomDatabase) cacheDao.context).endTransaction();
                }
            }
            // Inserts SpecificBannerEntity rows through the InformationDao. Kind 17 deletes by key
            // and kind 18 reads one row back.
            case 16: {
                InformationDao informationDao = (InformationDao) owner;
                RoomDatabase database = informationDao.database;
                RoomDatabase sameDatabase = informationDao.database;
                database.beginTransaction();
                try {
                    ((InformationDao) owner).insertAdapter.insert((SpecificBannerEntity[]) arg);
                    ((InformationDao) owner).database.setTransactionSuccessful();
                    return done;
                } finally {
                    sameDatabase.endTransaction();
                }
            }
            // Keyed delete on the InformationDao. The statement is released only after the
            // transaction ends, including when the delete throws.
            case 17: {
                InformationDao informationDao = (InformationDao) owner;
                SharedSQLiteStatement sharedStatement = informationDao.deleteAdapter;
                SharedSQLiteStatement sameSharedStatement = informationDao.deleteAdapter;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                String key = (String) arg;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                RoomDatabase database = informationDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((InformationDao) owner).database.setTransactionSuccessful();
                    return done;
                } finally {
                    database.endTransaction();
                    sameSharedStatement.release(statement);
                }
            }
            // Kinds 19, 20 and 21 form the KeshikomiTokenEntity group on a RoomAlertQueryDao:
            // insert, keyed delete and read.
            case 19: {
                RoomAlertQueryDao roomAlertQueryDao = (RoomAlertQueryDao) owner;
                RoomDatabase database = roomAlertQueryDao.database;
                RoomDatabase sameDatabase = roomAlertQueryDao.database;
                database.beginTransaction();
                // Unlike the other insert kinds, this one passes a single KeshikomiTokenEntity to
                // insert rather than an array.
                try {
                    ((RoomAlertQueryDao) owner).insertAdapter.insert((KeshikomiTokenEntity) arg);
                    ((RoomAlertQueryDao) owner).database.setTransactionSuccessful();
                    return done;
                } finally {
                    sameDatabase.endTransaction();
                }
            }
            // call() reaches this branch for kind 20. Any other kind sent here runs the same keyed
            // delete, and the cast throws ClassCastException if the owner is not a
            // RoomAlertQueryDao.
            default: {
                RoomAlertQueryDao roomAlertQueryDao = (RoomAlertQueryDao) owner;
                SharedSQLiteStatement sharedStatement = roomAlertQueryDao.deleteAdapter;
                SharedSQLiteStatement sameSharedStatement = roomAlertQueryDao.deleteAdapter;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                String key = (String) arg;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                RoomDatabase database = roomAlertQueryDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomAlertQueryDao) owner).database.setTransactionSuccessful();
                    return done;
                } finally {
                    database.endTransaction();
                    sameSharedStatement.release(statement);
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        // Write kinds return whatever execute() returns. Read kinds query without opening a
        // transaction and return the mapped entity or null.
        switch (this.kind) {
            case 0:
                return execute();
            case 1: {
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) this.owner).context;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.arg;
                // The cursor must be closed on every path. The finally closes it and releases the
                // query even when mapping throws.
                Cursor cursor = database.query(query);
                try {
                    // Column indexes are looked up before any row is read, so a missing column
                    // throws IllegalArgumentException even when the result is empty.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int expiredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    // Stays null when the query returns no rows, so the caller gets null rather
                    // than an exception.
                    Object entity = null;
                    // Only the first row is mapped, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        // The value is boxed as a Long so a NULL column stays null instead of
                        // being read through getLong.
                        Long expiredAtValue = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                        ((DateConverter) ((NavDeepLinkBuilder) this.owner).graph).getClass();
                        // getClass() on the owner's converter field only forces a null check on
                        // that field. The conversion itself is the static toZonedDateTime call.
                        ZonedDateTime expiredAt = DateConverter.toZonedDateTime(expiredAtValue);
                        // A NULL expiredAt column, or any value the converter turns into null,
                        // stops the read here. No entity is built with a missing time.
                        if (expiredAt == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        String json = null;
                        if (!cursor.isNull(dataIndex)) {
                            json = cursor.getString(dataIndex);
                        }
                        ((DateConverter) ((NavDeepLinkBuilder) this.owner).destinations).getClass();
                        Checks.checkNotNullParameter(json, "value");
                        // The data column holds JSON text that Moshi turns back into an
                        // AllBillingResponse. Malformed JSON makes fromJson throw IOException,
                        // which is why call() declares it.
                        Object parsed = Serializer.getMoshi().adapter(AllBillingResponse.class).fromJson(json);
                        // fromJson returns null for the JSON literal null, so the result is
                        // checked before it is cast.
                        Checks.checkNotNull(parsed);
                        entity = new AllBillingEntity(id, expiredAt, (AllBillingResponse) parsed);
                    }
                    return entity;
                } finally {
                    cursor.close();
                    // release() returns the RoomSQLiteQuery to Room's shared pool, so this task's
                    // query cannot be run again after this call.
                    query.release();
                }
            }
            case 2:
                return execute();
            case 3:
                return execute();
            // Reads one BillingDataEntity. Unlike kind 1, this branch only closes the cursor and
            // leaves the query for finalize() to release.
            case 4: {
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.arg;
                Cursor cursor = ((RoomDatabase) ((ConverterSet) this.owner).database).query(query);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int yearMonthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "yearMonth");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int fingerPrintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finger_print");
                    Object entity = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String yearMonthText;
                        if (cursor.isNull(yearMonthIndex)) {
                            yearMonthText = null;
                        } else {
                            yearMonthText = cursor.getString(yearMonthIndex);
                        }
                        ((DateConverter) ((ConverterSet) this.owner).converter).getClass();
                        Checks.checkNotNullParameter(yearMonthText, "value");
                        // The yearMonth column is stored as text and parsed in ISO year-month form
                        // (four-digit year, hyphen, two-digit month). Other text makes
                        // YearMonth.parse throw DateTimeParseException.
                        YearMonth yearMonth = YearMonth.parse(yearMonthText);
                        Checks.checkNotNullExpressionValue(yearMonth, "parse(...)");
                        Long createdAtValue = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        ((DateConverter) ((ConverterSet) this.owner).converter).getClass();
                        // createdAt is stored as a Long and converted the same way as kind 1's
                        // expiredAt, including the IllegalStateException when the result is null.
                        ZonedDateTime createdAt = DateConverter.toZonedDateTime(createdAtValue);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        String json = null;
                        if (!cursor.isNull(dataIndex)) {
                            json = cursor.getString(dataIndex);
                        }
                        ((TypeFactory) ((ConverterSet) this.owner).typeFactory).getClass();
                        Checks.checkNotNullParameter(json, "value");
                        // The data column is parsed as BillingData JSON. The owner's typeFactory
                        // field is null-checked first but is not used for the parse.
                        Object parsed = Serializer.getMoshi().adapter(BillingData.class).fromJson(json);
                        Checks.checkNotNull(parsed);
                        BillingData billingData = (BillingData) parsed;
                        // updatedAt is kept as the raw column string and is not converted to a
                        // time.
                        String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                        String fingerPrint = null;
                        if (!cursor.isNull(fingerPrintIndex)) {
                            fingerPrint = cursor.getString(fingerPrintIndex);
                        }
                        // updatedAt and fingerPrint may be null here. id, yearMonth, createdAt and
                        // billingData have each passed a check above.
                        entity = new BillingDataEntity(id, yearMonth, createdAt, billingData, updatedAt, fingerPrint);
                    }
                    return entity;
                } finally {
                    cursor.close();
                }
            }
            case 5:
                return execute();
            case 6:
                return execute();
            // Reads one RecentBillingV3Entity with the NavDeepLinkBuilder's context as the
            // database, and releases the query in its finally.
            case 7: {
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) this.owner).context;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.arg;
                Cursor cursor = database.query(query);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // The column here is created_at, while kind 4 uses createdAt. Each name must
                    // match its table exactly or getColumnIndexOrThrow throws.
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    Object entity = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        Long createdAtValue = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        ((DateConverter) ((NavDeepLinkBuilder) this.owner).graph).getClass();
                        ZonedDateTime createdAt = DateConverter.toZonedDateTime(createdAtValue);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        String json = null;
                        if (!cursor.isNull(dataIndex)) {
                            json = cursor.getString(dataIndex);
                        }
                        ((TypeFactory) ((NavDeepLinkBuilder) this.owner).destinations).getClass();
                        Checks.checkNotNullParameter(json, "value");
                        Object parsed = Serializer.getMoshi().adapter(RecentV3Response.class).fromJson(json);
                        Checks.checkNotNull(parsed);
                        entity = new RecentBillingV3Entity(id, createdAt, (RecentV3Response) parsed);
                    }
                    return entity;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 8:
                return execute();
            case 9:
                return execute();
            case 10: {
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.arg;
                Cursor cursor = ((RoomDatabase) ((ObfuscatedTypeHolder) this.owner).source).query(query);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int expiredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expired_at");
                    int termsAgreeDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terms_agree_date");
                    Object entity = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        Long expiredAtValue = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                        ((DateConverter) ((ObfuscatedTypeHolder) this.owner).primary).getClass();
                        ZonedDateTime expiredAt = DateConverter.toZonedDateTime(expiredAtValue);
                        if (expiredAt == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        // terms_agree_date stays a raw string. Only expired_at goes through the
                        // converter and its null check.
                        String termsAgreeDate = null;
                        if (!cursor.isNull(termsAgreeDateIndex)) {
                            termsAgreeDate = cursor.getString(termsAgreeDateIndex);
                        }
                        entity = new CardNumberAgreement(id, expiredAt, termsAgreeDate);
                    }
                    return entity;
                } finally {
                    cursor.close();
                }
            }
            case 11:
                return execute();
            case 12:
                return execute();
            // Reads one SelectCardSkinEntity. All six columns are plain strings with no converter
            // or null check, so NULL columns reach the entity as null fields.
            case 13: {
                RoomDatabase database = ((RoomAlertQueryDao) this.owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.arg;
                Cursor cursor = database.query(query);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int kubunIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kubun");
                    int kaitakuIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kaitaku");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int cardImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "card_image_url");
                    int netanswerFilenameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "netanswer_filename");
                    Object entity = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String kubun = cursor.isNull(kubunIndex) ? null : cursor.getString(kubunIndex);
                        String kaitaku = cursor.isNull(kaitakuIndex) ? null : cursor.getString(kaitakuIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String cardImageUrl = cursor.isNull(cardImageUrlIndex) ? null : cursor.getString(cardImageUrlIndex);
                        String netanswerFilename = null;
                        if (!cursor.isNull(netanswerFilenameIndex)) {
                            netanswerFilename = cursor.getString(netanswerFilenameIndex);
                        }
                        entity = new SelectCardSkinEntity(id, kubun, kaitaku, name, cardImageUrl, netanswerFilename);
                    }
                    return entity;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 14:
                return execute();
            // Reads the same id, expiredAt and data columns as kind 1, but parses data as
            // SkinResponse.
            case 15: {
                RoomDatabase database = (RoomDatabase) ((NavDeepLinkBuilder) this.owner).context;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.arg;
                Cursor cursor = database.query(query);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int expiredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    Object entity = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        Long expiredAtValue = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                        ((DateConverter) ((NavDeepLinkBuilder) this.owner).graph).getClass();
                        ZonedDateTime expiredAt = DateConverter.toZonedDateTime(expiredAtValue);
                        if (expiredAt == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        String json = null;
                        if (!cursor.isNull(dataIndex)) {
                            json = cursor.getString(dataIndex);
                        }
                        ((SharedHelper) ((NavDeepLinkBuilder) this.owner).destinations).getClass();
                        Checks.checkNotNullParameter(json, "value");
                        Object parsed = Serializer.getMoshi().adapter(SkinResponse.class).fromJson(json);
                        Checks.checkNotNull(parsed);
                        entity = new SkinEntity(id, expiredAt, (SkinResponse) parsed);
                    }
                    return entity;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 16:
                return execute();
            case 17:
                return execute();
            // Reads one SpecificBannerEntity from the InformationDao's database. Its query is left
            // for finalize().
            case 18: {
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.arg;
                Cursor cursor = ((InformationDao) this.owner).database.query(query);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int expiredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int userDivIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userDiv");
                    int esidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "esid");
                    Object entity = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        Long expiredAtValue = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                        ((InformationDao) this.owner).converter.getClass();
                        ZonedDateTime expiredAt = DateConverter.toZonedDateTime(expiredAtValue);
                        if (expiredAt == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        // Unlike kinds 1, 4, 7 and 15, data is stored in the entity as the raw
                        // column string and is not parsed as JSON.
                        String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                        String userDiv = cursor.isNull(userDivIndex) ? null : cursor.getString(userDivIndex);
                        String esid = null;
                        if (!cursor.isNull(esidIndex)) {
                            esid = cursor.getString(esidIndex);
                        }
                        entity = new SpecificBannerEntity(id, expiredAt, data, userDiv, esid);
                    }
                    return entity;
                } finally {
                    cursor.close();
                }
            }
            case 19:
                return execute();
            case 20:
                return execute();
            // Reached for kind 21 and any kind without its own case. It reads a KeshikomiTokenEntity through
            // the RoomAlertQueryDao database and leaves the query for finalize to release.
            default: {
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.arg;
                Cursor cursor = ((RoomAlertQueryDao) this.owner).database.query(query);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int keshikomiTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keshikomiToken");
                    Object entity = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String keshikomiToken = null;
                        if (!cursor.isNull(keshikomiTokenIndex)) {
                            keshikomiToken = cursor.getString(keshikomiTokenIndex);
                        }
                        // Either column may be null. Both go to KeshikomiTokenEntity unchanged.
                        entity = new KeshikomiTokenEntity(id, keshikomiToken);
                    }
                    return entity;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /* Releases the queries that call() leaves open for these kinds. */
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes this task, so for kinds 4, 10, 18 and 21
        // the query goes back to Room's pool at an unpredictable time after call().
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 4:
                ((RoomSQLiteQuery) arg).release();
                return;
            case 10:
                ((RoomSQLiteQuery) arg).release();
                return;
            case 18:
                ((RoomSQLiteQuery) arg).release();
                return;
            case 21:
                ((RoomSQLiteQuery) arg).release();
                return;
            // Every other kind goes on to Object.finalize, which does nothing.
            default:
                super.finalize();
                return;
        }
    }
}
