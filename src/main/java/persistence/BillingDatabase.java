package persistence;

import androidx.room.RoomDatabase;

/**
 * The Room database of the app's caches (AppDatabase extends it): the DAO tasks (BackgroundTask,
 * EntityUpdateAdapter) run their transactions, statements and queries on it.
 */
public abstract class BillingDatabase extends RoomDatabase {
}
