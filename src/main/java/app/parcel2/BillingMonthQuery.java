package app.parcel2;

import java.time.YearMonth;
import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.billing2.BillingDataDeleteQuery;
import converter.ConverterSet;
import kotlin.Unit;

/**
 * Deletes the billingData row of one id and month (BillingDataDeleteQuery kind 1) in one
 * transaction of the DAO's database. A null id or month is bound as SQL NULL.
 */
public final class BillingMonthQuery implements Callable<Unit> {
    public final ConverterSet dao;
    public final String id;
    public final YearMonth month;

    public BillingMonthQuery(ConverterSet dao, String id, YearMonth month) {
        this.dao = dao;
        this.id = id;
        this.month = month;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement shared = new BillingDataDeleteQuery(this.dao.database, 1);
        SupportSQLiteStatement statement = shared.acquire();
        if (this.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, this.id);
        }
        // The month is matched as YearMonth.toString text, as findBillingData stores and reads it.
        if (this.month == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.month.toString());
        }
        this.dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            shared.release(statement);
        }
    }
}
