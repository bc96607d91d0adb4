package holder;

import alerts.AlertMessageEntity;
import alerts.RecordDao;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.billing2.CacheUpsertAdapter;
import app.core.EntityUpdateAdapter;
import app.data.cache.DateConverter;
import app.support.CrashReporter;
import cardskin.CardSkinDao;
import jp.co.ixlero.android.api.bff.infrastructure.Serializer;
import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse;

/**
 * Generated Room DAO implementation of two tables, chosen by kind: 8 serves alertMessages, 9
 * serves topicsEntity. It holds the database, the adapters of its table and the converters the
 * queries use; DatabaseTask, InsertTopicsCallable and QueryTopicsCallable run the statements.
 */
public final class DatabaseHolder implements RecordDao, CardSkinDao {
    public final int kind;
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    /** Update adapter of topicsEntity (kind 9); null for alertMessages. */
    public final EntityInsertionAdapter bindingAdapter;
    public final DateConverter dateConverter;
    public final Object dataConverter;

    public DatabaseHolder(RoomDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
        this.dateConverter = new DateConverter(3);
        if (kind == 8) {
            this.insertAdapter = new AlertMessageInsert(database);
            this.bindingAdapter = null;
            this.dataConverter = new CrashReporter(kind);
        } else {
            this.insertAdapter = new CacheUpsertAdapter(this, database, 5);
            this.bindingAdapter = new EntityUpdateAdapter(this, database, 2);
            this.dataConverter = null;
        }
    }

    /** Writes an alert message row, replacing the stored one of the same id. */
    static final class AlertMessageInsert extends EntityInsertionAdapter<AlertMessageEntity> {
        AlertMessageInsert(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `alertMessages` (`id`,`expiredAt`,`data`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, AlertMessageEntity entity) {
            statement.bindString(1, entity.messageId);
            Long expiredAt = DateConverter.toLong(entity.expiredAt);
            if (expiredAt == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, expiredAt);
            }
            statement.bindString(3, Serializer.getMoshi().adapter(PaymentCycleResponse.class).toJson(entity.data));
        }
    }
}
