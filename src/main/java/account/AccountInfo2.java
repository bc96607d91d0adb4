package account;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.banner2.JoinDateEntity;
import app.data.cache.DateConverter;
import banner.BannerStore;

/**
 * Generated Room DAO implementation of join_date: the database and the insert adapter that the
 * DAO tasks (BackgroundTask kinds 19 and 20) use.
 */
public final class AccountInfo2 implements BannerStore {
    public final RoomDatabase database;
    public final EntityInsertionAdapter inserter;
    public final DateConverter converter;

    public AccountInfo2(RoomDatabase database) {
        this.database = database;
        this.inserter = new JoinDateInsert(database);
        this.converter = new DateConverter(3);
    }

    /** Writes a join date, replacing the stored one of the same id. */
    static final class JoinDateInsert extends EntityInsertionAdapter<JoinDateEntity> {
        JoinDateInsert(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `join_date` (`id`,`createAt`,`data`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, JoinDateEntity entity) {
            statement.bindString(1, entity.id);
            Long createAt = DateConverter.toLong(entity.createAt);
            if (createAt == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, createAt);
            }
            if (entity.data == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, entity.data);
            }
        }
    }
}
