package app.billing2;

import app.database.BillingDatabase;
import app.database.SharedStatement;

/**
 * Kind 0 deletes every row for an id. Any other kind deletes only the row matching both id and
 * yearMonth, so two values must be bound.
 */
public final class BillingDataDeleteQuery extends SharedStatement {
    // selects which delete statement is used
    public final int kind;

    public BillingDataDeleteQuery(BillingDatabase database, int n) {
        super(database);
        this.kind = n;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0: {
                return "delete from billingData where id = ?";
            }
        }
        return "delete from billingData where id = ? and yearMonth = ?";
    }
}
