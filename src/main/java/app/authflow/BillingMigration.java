/*
 * Room schema migration whose version pair, SQL and cleanup step are all chosen by one variant
 * number. The constructor looks up the start and end versions and a BillingMigrationStep. migrate
 * applies the variant's schema changes first, then calls the step's onPostMigrate on the same
 * database. Variants 1, 4 and 6, and every variant outside 0 to 6, change tables, while variants
 * 0, 2, 3 and 5 only run their step.
 */
package app.authflow;

import sql.SqlBatch;

public final class BillingMigration extends androidx.room.migration.Migration {

    public final int variant;
    public final BillingMigrationStep step;

    /**
     * Paired with endVersion, variant 3 spans versions 1 to 2, variants 4 to 7 each advance one
     * version from 6 up to 10, variant 1 spans 14 to 15 and variant 2 spans 17 to 18. Every other
     * variant, 0 included, spans 13 to 14.
     */
    private static int startVersion(int variant) {
        switch (variant) {
            case 3: return 1;
            case 4: return 6;
            case 5: return 7;
            case 6: return 8;
            case 7: return 9;
            case 1: return 14;
            case 2: return 17;
            default: return 13;
        }
    }

    private static int endVersion(int variant) {
        switch (variant) {
            case 3: return 2;
            case 4: return 7;
            case 5: return 8;
            case 6: return 9;
            case 7: return 10;
            case 1: return 15;
            case 2: return 18;
            default: return 14;
        }
    }

    /**
     * Selects the post-migration cleanup: variants 3 and 4 share step 0, and every unlisted
     * variant gets step 3.
     */
    private static int stepFor(int variant) {
        switch (variant) {
            case 3: return 0;
            case 4: return 0;
            case 5: return 1;
            case 6: return 6;
            case 7: return 2;
            case 1: return 4;
            case 2: return 5;
            default: return 3;
        }
    }

    public BillingMigration(int variant) {
        // The versions have to reach the super call before any field is set, which is why they
        // come from static lookups.
        super(startVersion(variant), endVersion(variant));
        this.variant = variant;
        this.step = new BillingMigrationStep(stepFor(variant));
    }

    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase sQLiteConnection) {
        int i = variant;
        BillingMigrationStep billingMigrationStep = this.step;
        switch (i) {
            case 1: sQLiteConnection.execSQL("DROP TABLE `recentBilling`");
                sQLiteConnection.execSQL("CREATE TABLE IF NOT EXISTS `pushNotificationHistory` (`id` TEXT NOT NULL, `terminalId` TEXT NOT NULL, `notification` TEXT NOT NULL, PRIMARY KEY(`id`))");
                billingMigrationStep.onPostMigrate(sQLiteConnection);
                break;
            case 2: billingMigrationStep.onPostMigrate(sQLiteConnection);
                break;
            case 3: billingMigrationStep.onPostMigrate(sQLiteConnection);
                break;
            case 4: sQLiteConnection.execSQL("CREATE TABLE IF NOT EXISTS `goldLevel` (`id` TEXT NOT NULL, `expiredAt` INTEGER NOT NULL, `shouldShowNotice` INTEGER NOT NULL, `noticeParameter` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
                billingMigrationStep.onPostMigrate(sQLiteConnection);
                break;
            case 5: billingMigrationStep.onPostMigrate(sQLiteConnection);
                break;
            // Drops two tables, adds InformationReadEntity and rebuilds informationEntity with a
            // composite key of key and esid. SQLite cannot change a primary key in place, so rows
            // are copied into a new table before the old one is dropped and the new one is
            // renamed; dropping first would lose the rows.
            case 6: SqlBatch.execAll(sQLiteConnection, "DROP TABLE `yukichiTickets`", "DROP TABLE `yukichiToken`",
                        "CREATE TABLE IF NOT EXISTS `InformationReadEntity` (`key` TEXT NOT NULL, PRIMARY KEY(`key`))",
                        "CREATE TABLE IF NOT EXISTS `_new_informationEntity` (`key` TEXT NOT NULL, `esid` TEXT NOT NULL, `expiredAt` INTEGER NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`key`, `esid`))");
                sQLiteConnection.execSQL("INSERT INTO `_new_informationEntity` (`date`,`expiredAt`,`esid`,`id`,`title`,`key`,`url`) SELECT `date`,`expiredAt`,`esid`,`id`,`title`,`key`,`url` FROM `informationEntity`");
                sQLiteConnection.execSQL("DROP TABLE `informationEntity`");
                sQLiteConnection.execSQL("ALTER TABLE `_new_informationEntity` RENAME TO `informationEntity`");
                billingMigrationStep.onPostMigrate(sQLiteConnection);
                break;
            case 0: billingMigrationStep.onPostMigrate(sQLiteConnection);
                break;
            // Reached by variant 7 and any variant outside 0 to 6. It rebuilds billingData with
            // the same copy, drop and rename order, fills createdAt from the old expiredAt, and
            // gives copied rows an empty string for updatedAt and finger_print.
            default: SqlBatch.execAll(sQLiteConnection,
                        "CREATE TABLE IF NOT EXISTS `_new_billingData` (`id` TEXT NOT NULL, `yearMonth` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `data` TEXT NOT NULL, `updatedAt` TEXT NOT NULL DEFAULT '', `finger_print` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`, `yearMonth`))",
                        "INSERT INTO `_new_billingData` (`createdAt`,`data`,`yearMonth`,`id`) SELECT `expiredAt`,`data`,`yearMonth`,`id` FROM `billingData`",
                        "DROP TABLE `billingData`", "ALTER TABLE `_new_billingData` RENAME TO `billingData`");
                billingMigrationStep.onPostMigrate(sQLiteConnection);
                break;
        }
    }
}
