package support;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema steps of AppDatabase that only add cache tables (kinds 7 to 15, one version each):
 * 2-3, 3-4, 4-5, 5-6, 10-11, 11-12, 12-13, 15-16 and 16-17. Each step creates the tables of the
 * current schema that the file does not hold yet; the other steps are BillingMigration's.
 */
public final class BannerCacheLambda extends Migration {
    private static final int[] START = {2, 3, 4, 5, 10, 11, 12, 15, 16};

    public final int kind;

    public BannerCacheLambda(int kind) {
        super(START[kind - 7], START[kind - 7] + 1);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        DatabaseCallback.createTables(db);
    }
}
