package app.authflow;

/**
 * Cleanup run at the end of a BillingMigration. Each step clears its cached tables.
 */
public final class BillingMigrationStep implements s1.a_2 {
    public final int version;

    public BillingMigrationStep(int version) {
        super();
        this.version = version;
    }

    public final void a(x1.b_2 db) {
        switch (version) {
            case 0: {
                vd.h0_2.t(db, "db");
                db.m("DELETE FROM billingData;");
                break;
            }
            case 1: {
                vd.h0_2.t(db, "db");
                db.m("DELETE FROM billingData;");
                db.m("DELETE FROM recentBillingV3;");
                break;
            }
            case 2: {
                vd.h0_2.t(db, "db");
                db.m("DELETE FROM billingData;");
                break;
            }
            case 3: {
                vd.h0_2.t(db, "db");
                db.m("DELETE FROM divisions");
                break;
            }
            case 5: {
                vd.h0_2.t(db, "db");
                db.m("DELETE FROM all_billings");
                break;
            }
            // Step 4 and unknown steps delete nothing. BillingMigration passes 6 for variant 6,
            // which lands in default.
            case 4:
                break;
            default:
                vd.h0_2.t(db, "db");
                break;
        }
    }
}
