package sql;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs a migration's statements one after the other, in the order given.
 */
public final class SqlBatch {
    private SqlBatch() {
    }

    public static void execAll(SupportSQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }
}
