/*
 * Post-migration cleanup that BillingMigration runs after its schema changes, with version
 * choosing which tables are emptied. Versions 0 and 2 clear billingData, 1 also clears
 * recentBillingV3, 3 clears divisions and 5 clears all_billings.
 */
package app.authflow;

public final class BillingMigrationStep implements androidx.room.migration.AutoMigrationSpec {
    public final int version;

    public BillingMigrationStep(int version) {
        super();
        this.version = version;
    }

    /**
     * Rows are deleted but tables are kept, so the schema left by the migration stays as it is.
     */
    public final void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        switch (version) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("DELETE FROM billingData;");
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("DELETE FROM billingData;");
                db.execSQL("DELETE FROM recentBillingV3;");
                break;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("DELETE FROM billingData;");
                break;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("DELETE FROM divisions");
                break;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("DELETE FROM all_billings");
                break;
            }
            // Version 4 touches nothing and skips even the null check, while any other unlisted
            // version only rejects a null db.
            case 4:
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                break;
        }
    }
}
