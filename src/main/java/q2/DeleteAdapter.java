/*
 * Supplies the SQL of the single-key delete statements the DAO implementations run. One class
 * serves every table: variant picks the statement text, and dao records the owner.
 * SharedSQLiteStatement calls createQuery when it first compiles the statement and then reuses the
 * compiled statement. The final variant field keeps that text fixed for the object's life. Each
 * statement takes exactly one bound parameter.
 */
package q2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The delete statements of the generated DAO implementations, one per variant. Each removes the
 * rows of its table (support.DatabaseCallback) stored under the key that the DAO task binds as the
 * only parameter.
 */
public final class DeleteAdapter extends SharedSQLiteStatement {
    /**
     * Variant numbers belong to this class alone and differ from EntityAdapter's: announcements is
     * 1 here and 7 there, and all_billings is 19 here and 28 there.
     */
    public final int variant;
    // the DAO implementation that owns this statement
    public final Object dao;

    public DeleteAdapter(Object dao, RoomDatabase database, int variant) {
        super(database);
        this.dao = dao;
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Every case except 16 deletes by the table's id column, so the bound value must be a row
        // id, not an account key.
        switch (this.variant) {
            case 1:
                return "DELETE FROM `announcements` WHERE id = ?";
            case 2:
                return "DELETE FROM `contracts` WHERE id = ?";
            case 3:
                return "DELETE FROM `divisions` WHERE id = ?";
            case 5:
                return "DELETE FROM `banner` WHERE id = ?";
            case 6:
                return "DELETE FROM `answers` WHERE id = ?";
            case 7:
                return "DELETE FROM `contact_categories` WHERE id = ?";
            case 8:
                return "DELETE FROM `contact_messages` WHERE id = ?";
            case 9:
                return "DELETE FROM `goldLevel` WHERE id = ?";
            case 10:
                return "DELETE FROM `goldMeter` WHERE id = ?";
            case 11:
                return "DELETE FROM `goldMeterNotice` WHERE id = ?";
            case 12:
                return "DELETE FROM `goldMeterToken` WHERE id = ?";
            case 13:
                return "DELETE FROM `jqGoldApplyNotice` WHERE id = ?";
            case 14:
                return "DELETE FROM `jqGoldLevel` WHERE id = ?";
            case 15:
                return "DELETE FROM `jqexLevel` WHERE id = ?";
            case 16:
                // informationEntity is keyed by entry and account; the account's rows go together.
                return "DELETE FROM `informationEntity` WHERE esid = ?";
            case 17:
                return "DELETE FROM `historyToken` WHERE id = ?";
            case 18:
                return "DELETE FROM `account_billings` WHERE id = ?";
            case 19:
                return "DELETE FROM `all_billings` WHERE id = ?";
            case 20:
                return "DELETE FROM `recentBillingV3` WHERE id = ?";
            case 21:
                return "DELETE FROM `card_number_agreement` WHERE id = ?";
            case 22:
                return "DELETE FROM `card_skin` WHERE id = ?";
            case 23:
                return "DELETE FROM `skin` WHERE id = ?";
            case 24:
                return "DELETE FROM `specific_banner` WHERE id = ?";
            case 25:
                return "DELETE FROM `keshikomiToken` WHERE id = ?";
            // Any other variant throws only when the statement is first prepared, not in the
            // constructor, so a wrong number surfaces at the first delete.
            default:
                throw new IllegalStateException("No delete statement for variant " + this.variant);
        }
    }
}
