package app.topics3;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import holder.DatabaseHolder;

/**
 * Mode 0 inserts the whole array through insertAdapter in one call. Any other mode binds and runs
 * each item through bindingAdapter.
 */
public final class InsertTopicsCallable implements Callable {

  public final int mode;
  public final DatabaseHolder holder;
  public final TopicsItemEntity[] items;

  public InsertTopicsCallable(DatabaseHolder holder, TopicsItemEntity[] items, int mode) {
     this.mode = mode;
     this.holder = holder;
     this.items = items;
  }

  public final kotlin.Unit execute() {
     kotlin.Unit unit = kotlin.Unit.INSTANCE;
     int mode = this.mode;
     TopicsItemEntity[] items = this.items;

     DatabaseHolder holder = this.holder;
     switch (mode) {

        case 0:
             ((RoomDatabase) holder.database).beginTransaction();

             // endTransaction runs in finally even if inserting throws, and setTransactionSuccessful is then skipped.
             try {
                ((androidx.room.EntityInsertionAdapter) holder.insertAdapter).insert(items);
                ((RoomDatabase) holder.database).setTransactionSuccessful();
             } finally {
                ((RoomDatabase) holder.database).endTransaction();
             }

             return unit;

        default:
             ((RoomDatabase) holder.database).beginTransaction();

             try {
                androidx.room.EntityInsertionAdapter insertAdapter = (androidx.room.EntityInsertionAdapter) holder.bindingAdapter;
                // One statement is bound and run per item, and goes back to the adapter even when
                // an item throws. An empty array runs no statement but still commits.
                insertAdapter.insert(items);

                ((RoomDatabase) holder.database).setTransactionSuccessful();
             } finally {
                ((RoomDatabase) holder.database).endTransaction();
             }
             return unit;
     }
  }

  @Override
  public final Object call() {
     // Both branches run execute unchanged, so mode only matters inside execute.
     int mode = this.mode;
     kotlin.Unit unit = kotlin.Unit.INSTANCE;
     switch (mode) {
        case 0:
             {
                this.execute();
                return unit;
             }

        default:
             {
                this.execute();
                return unit;
             }
     }
  }

}
