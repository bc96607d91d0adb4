package converter;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.billing2.BillingDataDao;
import app.billing2.BillingDataDeleteQuery;
import app.billing2.BillingDataEntity;
import app.billing2.DatabaseTask;
import app.core.EntityUpdateAdapter;
import app.data.cache.DateConverter;
import app.types.TypeFactory;
import jp.co.ixlero.android.api.bff.model.BillingData;
import jp.co.ixlero.android.api.connect.model.AccountPaymentsResponse;
import kotlin.coroutines.Continuation;
import level.LevelDao;
import payments.AccountPaymentEntity;

/**
 * Generated Room DAO implementation of two tables, chosen by kind: 6 serves account_payments, 7
 * serves billingData. It holds the database, the adapters of its table and the converters its
 * queries use; the DAO tasks run the statements.
 */
public final class ConverterSet implements LevelDao, BillingDataDao {
    public final int kind;
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    /** Deletes the rows of an id: billingData (kind 7) or account_payments (kind 6). */
    public final SharedSQLiteStatement sharedStatement;
    /** Updates an account_payments row (kind 6); null for billingData. */
    public final EntityInsertionAdapter updateAdapter;
    public final DateConverter converter;
    public final TypeFactory typeFactory;
    /** The insert adapter and the delete statement under the names the DAO tasks of BackgroundTask read. */
    public final EntityInsertionAdapter inserter;
    public final SharedSQLiteStatement resource;

    public ConverterSet(RoomDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
        this.converter = new DateConverter(3);
        this.typeFactory = new TypeFactory(kind);
        if (kind == 6) {
            this.insertAdapter = new AccountPaymentInsert(database);
            this.updateAdapter = new EntityUpdateAdapter(this, database, 1);
            this.sharedStatement = new AccountPaymentDelete(database);
        } else {
            this.insertAdapter = new BillingDataInsert(database);
            this.updateAdapter = null;
            this.sharedStatement = new BillingDataDeleteQuery(database, 0);
        }
        this.inserter = this.insertAdapter;
        this.resource = this.sharedStatement;
    }

    /** Deletes the stored rows of the key (CardDataPurger), on the database's transaction executor. */
    public final Object clearByKey(String key, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DatabaseTask(this, 3, key), continuation);
    }

    /** Deletes the payment settings of an account. */
    static final class AccountPaymentDelete extends SharedSQLiteStatement {
        AccountPaymentDelete(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            return "delete from account_payments where id = ?";
        }
    }

    /** Writes the billing data of a month, replacing the stored row of the same id and month. */
    static final class BillingDataInsert extends EntityInsertionAdapter<BillingDataEntity> {
        BillingDataInsert(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `billingData` (`id`,`yearMonth`,`createdAt`,`data`,`updatedAt`,`finger_print`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, BillingDataEntity entity) {
            statement.bindString(1, entity.id);
            statement.bindString(2, entity.yearMonth.toString());
            Long createdAt = DateConverter.toLong(entity.createdAt);
            if (createdAt == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, createdAt);
            }
            statement.bindString(4, jp.co.ixlero.android.api.bff.infrastructure.Serializer.getMoshi().adapter(BillingData.class).toJson(entity.data));
            statement.bindString(5, entity.updatedAt == null ? "" : entity.updatedAt);
            statement.bindString(6, entity.fingerPrint == null ? "" : entity.fingerPrint);
        }
    }

    /** Writes the payment settings of an account, replacing the stored row of the same id. */
    static final class AccountPaymentInsert extends EntityInsertionAdapter<AccountPaymentEntity> {
        AccountPaymentInsert(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `account_payments` (`id`,`expired_at`,`account_payment`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, AccountPaymentEntity entity) {
            statement.bindString(1, entity.id);
            Long expiredAt = DateConverter.toMillis(entity.expiredAt);
            if (expiredAt == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, expiredAt);
            }
            statement.bindString(3, jp.co.ixlero.android.api.bff.infrastructure.Serializer.getMoshi().adapter(AccountPaymentsResponse.class).toJson(entity.accountPayment));
        }
    }
}
