/*
 * Room shared statement that deletes billingData rows, either by id alone or by id and year-month,
 * depending on the kind given at construction.
 */
package app.billing2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BillingDataDeleteQuery extends SharedSQLiteStatement {
    // selects which delete statement is used
    public final int kind;

    public BillingDataDeleteQuery(RoomDatabase database, int n) {
        super(database);
        this.kind = n;
    }

    @Override
    public final String createQuery() {
        // Only kind 0 gets the id-only statement; any other value, such as 1, needs two arguments:
        // id, then yearMonth.
        switch (this.kind) {
            case 0: {
                return "delete from billingData where id = ?";
            }
        }
        return "delete from billingData where id = ? and yearMonth = ?";
    }
}
