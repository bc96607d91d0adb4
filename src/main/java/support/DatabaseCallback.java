/*
 * Gives Room's open helper the schema of AppDatabase as one array of CREATE statements, and every
 * other step is derived from that array. Creation runs the statements, clearing and dropping pull
 * each table name out of them with a regex, and validation parses their column names and types to
 * compare with what SQLite reports for the file. The created, dropped and opened events are
 * forwarded to the AppDatabase instance. BannerCacheLambda's migrations run the same creation
 * step, so the array is the single place where the tables are defined.
 */
package support;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.ixlero.android.card.AppDatabase;

/**
 * The open-helper delegate of AppDatabase: creates the tables of the current schema version,
 * drops them for a destructive migration, checks a migrated file against them and hands the open
 * database to AppDatabase. Cache rows keep their dates as epoch milliseconds (INTEGER) and their
 * API payloads as JSON text.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    // Given SQL of the migrations is repeated as is for the tables it defines.
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `contracts` (`id` TEXT NOT NULL, `activated` INTEGER NOT NULL, `cardMeishoSousho` TEXT, `cardMeishoRyakusho` TEXT, `pIdKanaName` TEXT, `pIdKanaNameSei` TEXT, `pIdKanaNameMei` TEXT, `kanjiName` TEXT, `kanjiNameSei` TEXT, `kanjiNameMei` TEXT, `birthday` TEXT, `sex` TEXT, `sexName` TEXT, `addCdA` TEXT, `addNameA` TEXT, `addDetailA` TEXT, `kanjiAddDetailA` TEXT, `tel1` TEXT, `tel2` TEXT, `pointBalance` TEXT, `seidoDiv` TEXT, `kokyakuDiv` TEXT, `teikeiDiv` TEXT, `teikeiDivName` TEXT, `kanaName` TEXT, `kanaNameSei` TEXT, `kanaNameMei` TEXT, `embossName` TEXT, `emailAddressPc` TEXT, `emailAddressMobile` TEXT, `newYubinNo` TEXT, `sidKazokudiv` TEXT, `memberDiv` TEXT, `memberDivCode` TEXT, `sid` TEXT, `kazokuDiv` TEXT, `aqfFlg` TEXT, `bcFlg` TEXT, `hashIdSaisondmp` TEXT, `authLevel` TEXT, `saisonDmp2Id` TEXT, `loanDiv` TEXT, `loanDivName` TEXT, `marryDiv` TEXT, `marryName` TEXT, `jobDiv` TEXT, `jobDivName` TEXT, `annualIncomeDiv` TEXT, `annualIncomeDivName` TEXT, `numberOfHousemate` TEXT, `osumaiDiv` TEXT, `osumaiName` TEXT, `resideYear` TEXT, `resideMonth` TEXT, `workplaceKanaName` TEXT, `workplaceKanjiName` TEXT, `workplaceDetaiKanjiName` TEXT, `workplaceDetaiKanaName` TEXT, `workplaceTel` TEXT, `extentionNum` TEXT, `joinedYearMonth` TEXT, `workplaceYubinNo` TEXT, `workplaceCd` TEXT, `workplaceKanaHojoName` TEXT, `joinDate` TEXT, `shoppingLimit` TEXT, `cashingLimit` TEXT, `shoppingCourse` TEXT, `cashingCourse` TEXT, `shoppingCourseRate` TEXT, `cashingCourseRate` TEXT, `dueDay` TEXT, `dueMethodName` TEXT, `financialName` TEXT, `branchName` TEXT, `depositTypeName` TEXT, `accountNumber` TEXT, `accountName` TEXT, `identificationDiv` TEXT, `identificationDate` TEXT, `pid` TEXT, `shopCode` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `billingData` (`id` TEXT NOT NULL, `yearMonth` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `data` TEXT NOT NULL, `updatedAt` TEXT NOT NULL DEFAULT '', `finger_print` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`, `yearMonth`))",
        "CREATE TABLE IF NOT EXISTS `divisions` (`id` TEXT NOT NULL, `expired_at` INTEGER, `division` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `keshikomiToken` (`id` TEXT NOT NULL, `keshikomiToken` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `recentBillingV3` (`id` TEXT NOT NULL, `created_at` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `banner` (`id` TEXT NOT NULL, `expiredAt` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `specific_banner` (`id` TEXT NOT NULL, `expiredAt` INTEGER, `data` TEXT, `userDiv` TEXT, `esid` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `card_skin` (`id` TEXT NOT NULL, `kubun` TEXT, `kaitaku` TEXT, `name` TEXT, `card_image_url` TEXT, `netanswer_filename` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `topicsEntity` (`key` TEXT NOT NULL, `expiredAt` INTEGER NOT NULL, `displayed` INTEGER NOT NULL, `read` INTEGER NOT NULL, `id` TEXT, `title` TEXT, `label` TEXT, `labelColor` TEXT, `detailUrl` TEXT, `imageHostName` TEXT, `imageFileName` TEXT, `distStartDate` TEXT, `newestSortIndex` INTEGER, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `informationEntity` (`key` TEXT NOT NULL, `esid` TEXT NOT NULL, `expiredAt` INTEGER NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`key`, `esid`))",
        "CREATE TABLE IF NOT EXISTS `InformationReadEntity` (`key` TEXT NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `contact_messages` (`id` TEXT NOT NULL, `expiredAt` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `answers` (`id` TEXT NOT NULL, `expiredAt` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `contact_categories` (`id` TEXT NOT NULL, `expiredAt` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `all_billings` (`id` TEXT NOT NULL, `expiredAt` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `announcements` (`id` TEXT NOT NULL, `expiredAt` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `account_payments` (`id` TEXT NOT NULL, `expired_at` INTEGER, `account_payment` TEXT, PRIMARY KEY(`id`))",
        // No DAO of the tree reads push_notifications or historyToken; they keep the shapes of
        // their sibling cache and token tables.
        "CREATE TABLE IF NOT EXISTS `push_notifications` (`id` TEXT NOT NULL, `expiredAt` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `account_billings` (`id` TEXT NOT NULL, `expired_at` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `card_number_agreement` (`id` TEXT NOT NULL, `expired_at` INTEGER, `terms_agree_date` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `join_date` (`id` TEXT NOT NULL, `createAt` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `goldMeter` (`id` TEXT NOT NULL, `expiredAt` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `goldMeterToken` (`id` TEXT NOT NULL, `token` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `goldMeterNotice` (`id` TEXT NOT NULL, `state` TEXT, `meter` INTEGER NOT NULL, `limitDate` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `goldLevel` (`id` TEXT NOT NULL, `expiredAt` INTEGER NOT NULL, `shouldShowNotice` INTEGER NOT NULL, `noticeParameter` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `jqexLevel` (`id` TEXT NOT NULL, `expiredAt` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `jqGoldApplyNotice` (`id` TEXT NOT NULL, `state` TEXT, `meter` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `historyToken` (`id` TEXT NOT NULL, `token` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `pushNotificationHistory` (`id` TEXT NOT NULL, `terminalId` TEXT NOT NULL, `notification` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `alertMessages` (`id` TEXT NOT NULL, `expiredAt` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `skin` (`id` TEXT NOT NULL, `expiredAt` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `jqGoldLevel` (`id` TEXT NOT NULL, `expiredAt` INTEGER, `data` TEXT, PRIMARY KEY(`id`))",
    };

    /**
     * Group 1 is the backquoted name after EXISTS: for "CREATE TABLE IF NOT EXISTS `banner` (..."
     * it is banner. Each entry of TABLES begins this way, so the first match is always the table.
     */
    private static final Pattern TABLE_NAME = Pattern.compile("EXISTS `(\\w+)`");
    /**
     * Matches a backquoted name followed by a space and one of four SQLite types. So `expiredAt`
     * INTEGER matches, while PRIMARY KEY(`id`) does not, because its name is followed by a
     * parenthesis. Nullability and defaults are not captured.
     */
    private static final Pattern COLUMN = Pattern.compile("`(\\w+)` (TEXT|INTEGER|REAL|BLOB)");

    /**
     * The instance told when the file has been created, dropped or opened.
     */
    public final AppDatabase database;
    public final int kind;

    /**
     * version goes to Room's Delegate as the schema version this helper describes.
     */
    public DatabaseCallback(AppDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /**
     * Relies on TABLE_NAME matching; without a match, group would throw IllegalStateException.
     */
    private static String tableName(String sql) {
        Matcher matcher = TABLE_NAME.matcher(sql);
        matcher.find();
        return matcher.group(1);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Delegates to the static step so that BannerCacheLambda's migrations run the very same
        // statements.
        createTables(db);
    }

    /** Creates each table of the current schema that the file does not hold yet. */
    static void createTables(SupportSQLiteDatabase db) {
        // Each statement uses IF NOT EXISTS, so tables already in the file keep their rows
        // untouched. None of them declares a foreign key, so the order of the array does not
        // matter.
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
    }

    /** Deletes the rows of every table of the schema. */
    public static void clearTables(SupportSQLiteDatabase db) {
        for (String sql : TABLES) {
            // Removes rows only: tables, columns and keys stay, unlike in dropAllTables.
            db.execSQL("DELETE FROM `" + tableName(sql) + "`");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String sql : TABLES) {
            // IF EXISTS lets the drop run on a file that lacks some of the tables.
            db.execSQL("DROP TABLE IF EXISTS `" + tableName(sql) + "`");
        }
        // Called once, after every table is gone.
        database.onDatabaseDropped(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Only forwards to AppDatabase, as onOpen does below, adding no work of its own.
        database.onDatabaseCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before Room applies migrations, removing the sync triggers that Room keeps for FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** A migrated file must hold every table with every column of the current schema. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Checks the tables in array order and stops at the first mismatch, so one failing result
        // names only one table.
        for (String sql : TABLES) {
            String table = tableName(sql);
            // TableInfo.read lists the table's columns as SQLite reports them. For a missing table
            // the map is empty, so its first expected column already fails.
            TableInfo found = TableInfo.read(db, table);
            // Scanning starts at the first parenthesis, so only the column list is read. For
            // billingData that yields id TEXT, yearMonth TEXT, createdAt INTEGER, data TEXT,
            // updatedAt TEXT and finger_print TEXT.
            Matcher column = COLUMN.matcher(sql.substring(sql.indexOf('(')));
            while (column.find()) {
                TableInfo.Column foundColumn = found.columns.get(column.group(1));
                // A column passes when the file holds it under the same name and type, with
                // letters compared without case. Columns the file holds beyond these are not
                // looked at.
                if (foundColumn == null || !column.group(2).equalsIgnoreCase(foundColumn.type)) {
                    // The message gives the table name, then the expected SQL and the TableInfo
                    // found, each on its own line.
                    return new RoomOpenHelper.ValidationResult(false, table + ".\n Expected:\n" + sql + "\n Found:\n" + found);
                }
            }
        }
        // Reached only when every expected column of every table has matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
