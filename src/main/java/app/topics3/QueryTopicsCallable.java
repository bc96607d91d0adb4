/*
 * Runs a prepared Room query against holder.database and maps each result row to a
 * TopicsItemEntity. Through call, modes 0 and 1 collect every row into a list via queryItems,
 * while any other mode reads just the first row and returns one entity or null. Every path
 * resolves the thirteen columns by name, converts expiredAt through DateConverter, rebuilds the
 * embedded Item from nine columns, and in a finally block closes the cursor and releases the
 * query.
 */
package app.topics3;

import android.database.Cursor;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.topics2.Item;
import app.data.cache.DateConverter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import holder.DatabaseHolder;

public final class QueryTopicsCallable implements Callable {

  /**
   * In call, 0 and 1 select the list read and every other value the single-row read; queryItems
   * itself builds a list whatever the mode.
   */
  public final int mode;
  public final DatabaseHolder holder;
  /**
   * Released in each path's finally block together with closing the cursor, after the rows are
   * read or a read fails.
   */
  public final RoomSQLiteQuery query;

  /**
   * Stores the collaborators only; nothing runs until call or queryItems.
   */
  public QueryTopicsCallable(DatabaseHolder holder, RoomSQLiteQuery query, int mode) {
     this.mode = mode;
     this.holder = holder;
     this.query = query;
  }

  /**
   * Both switch branches hold the same steps, so the mode does not change the result; e.g. mode 0
   * and mode 1 against the same rows give equal lists.
   */
  public final ArrayList queryItems() {
     int mode = this.mode;
     RoomSQLiteQuery query = this.query;
     DatabaseHolder holder = this.holder;
     switch (mode) {
        case 0:
             {
                Cursor cursor = ((RoomDatabase) holder.database).query(query);
                ArrayList list;
                try {
                   // Each lookup throws if the result has no column by that name, so the query
                   // must select all thirteen names; the finally block still closes the cursor.
                   int keyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "key");
                   int expiredAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
                   int displayedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "displayed");
                   int readIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "read");
                   int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                   int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                   int labelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "label");
                   int labelColorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "labelColor");
                   int detailUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "detailUrl");
                   int imageHostNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imageHostName");
                   int imageFileNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imageFileName");
                   int distStartDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "distStartDate");
                   int newestSortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "newestSortIndex");
                   // Sized to the row count up front; an empty result skips the loop and returns
                   // an empty list.
                   list = new ArrayList<>(cursor.getCount());

                   while (cursor.moveToNext()) {
                      // A NULL key passes through as null here, and TopicsItemEntity's constructor
                      // then rejects it, ending the read with an exception.
                      String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                      // The isNull test passes a NULL expiredAt on as a null Long instead of
                      // calling getLong.
                      Long expiredAtValue = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                      ((DateConverter) holder.dateConverter).getClass();
                      // The getClass() call above only forces a null check on
                      // holder.dateConverter; toDateTime itself is static.
                      ZonedDateTime expiredAt = DateConverter.toDateTime(expiredAtValue);
                      // A row whose expiredAt converts to null aborts the whole read with
                      // IllegalStateException; no partial list is returned, and the finally block
                      // still closes the cursor and releases the query.
                      if (expiredAt == null) {
                         throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                      }
                      // Both flags are stored as integers, and any nonzero value counts as true;
                      // e.g. 1 and 2 both read as true, 0 as false.
                      boolean displayed = cursor.getInt(displayedIndex) != 0;
                      boolean read = cursor.getInt(readIndex) != 0;
                      Item data;
                      // The embedded item is absent when all of its columns are null
                      if (cursor.isNull(idIndex) && cursor.isNull(titleIndex) && cursor.isNull(labelIndex) && cursor.isNull(labelColorIndex)
                              && cursor.isNull(detailUrlIndex) && cursor.isNull(imageHostNameIndex) && cursor.isNull(imageFileNameIndex)
                              && cursor.isNull(distStartDateIndex) && cursor.isNull(newestSortIndexIndex)) {
                         data = null;
                      } else {
                         // Reached when at least one of the nine embedded columns is non-null;
                         // string columns keep NULL as null, but labelColor and newestSortIndex go
                         // straight to getInt with no null test.
                         String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                         String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                         String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                         int labelColor = cursor.getInt(labelColorIndex);
                         String detailUrl = cursor.isNull(detailUrlIndex) ? null : cursor.getString(detailUrlIndex);
                         String imageHostName = cursor.isNull(imageHostNameIndex) ? null : cursor.getString(imageHostNameIndex);
                         String imageFileName = cursor.isNull(imageFileNameIndex) ? null : cursor.getString(imageFileNameIndex);
                         String distStartDate = cursor.isNull(distStartDateIndex) ? null : cursor.getString(distStartDateIndex);
                         int newestSortIndex = cursor.getInt(newestSortIndexIndex);
                         // e.g. a row where only title holds a value still yields an Item, with id
                         // and the other string fields null.
                         data = new Item(id, title, label, labelColor, detailUrl, imageHostName, imageFileName, distStartDate, newestSortIndex);
                      }
                      // Rows are appended in cursor order, so the list keeps whatever ordering the
                      // query itself specifies.
                      list.add(new TopicsItemEntity(key, expiredAt, data, displayed, read));
                   }
                } finally {
                   // Runs on success and when any lookup, conversion or constructor throws.
                   cursor.close();
                   query.release();
                }

                return list;
             }

        default:
             {
                // Same steps as the mode 0 branch above, producing an independent list.
                Cursor cursor = ((RoomDatabase) holder.database).query(query);
                ArrayList list;
                try {
                   int keyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "key");
                   int expiredAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
                   int displayedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "displayed");
                   int readIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "read");
                   int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                   int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                   int labelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "label");
                   int labelColorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "labelColor");
                   int detailUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "detailUrl");
                   int imageHostNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imageHostName");
                   int imageFileNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imageFileName");
                   int distStartDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "distStartDate");
                   int newestSortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "newestSortIndex");
                   list = new ArrayList<>(cursor.getCount());

                   while (cursor.moveToNext()) {
                      String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                      Long expiredAtValue = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                      ((DateConverter) holder.dateConverter).getClass();
                      ZonedDateTime expiredAt = DateConverter.toDateTime(expiredAtValue);
                      if (expiredAt == null) {
                         throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                      }
                      boolean displayed = cursor.getInt(displayedIndex) != 0;
                      boolean read = cursor.getInt(readIndex) != 0;
                      Item data;
                      if (cursor.isNull(idIndex) && cursor.isNull(titleIndex) && cursor.isNull(labelIndex) && cursor.isNull(labelColorIndex)
                              && cursor.isNull(detailUrlIndex) && cursor.isNull(imageHostNameIndex) && cursor.isNull(imageFileNameIndex)
                              && cursor.isNull(distStartDateIndex) && cursor.isNull(newestSortIndexIndex)) {
                         data = null;
                      } else {
                         String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                         String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                         String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                         int labelColor = cursor.getInt(labelColorIndex);
                         String detailUrl = cursor.isNull(detailUrlIndex) ? null : cursor.getString(detailUrlIndex);
                         String imageHostName = cursor.isNull(imageHostNameIndex) ? null : cursor.getString(imageHostNameIndex);
                         String imageFileName = cursor.isNull(imageFileNameIndex) ? null : cursor.getString(imageFileNameIndex);
                         String distStartDate = cursor.isNull(distStartDateIndex) ? null : cursor.getString(distStartDateIndex);
                         int newestSortIndex = cursor.getInt(newestSortIndexIndex);
                         data = new Item(id, title, label, labelColor, detailUrl, imageHostName, imageFileName, distStartDate, newestSortIndex);
                      }
                      list.add(new TopicsItemEntity(key, expiredAt, data, displayed, read));
                   }
                } finally {
                   cursor.close();
                   query.release();
                }

                return list;
             }
     }

  }

  @Override
  public final Object call() {
     // Modes 0 and 1 return the ArrayList from queryItems; any other mode returns a single
     // TopicsItemEntity or null, so callers must know which shape their mode yields.
     switch (this.mode) {
        case 0:
          return this.queryItems();
        case 1:
          return this.queryItems();
        default:
             {
                // Reads only the first row; any further rows the query returns are ignored.
                DatabaseHolder holder = this.holder;
                RoomDatabase database = (RoomDatabase) holder.database;
                RoomSQLiteQuery query = this.query;
                // The query runs directly on holder.database with no transaction, as in
                // queryItems.
                Cursor cursor = database.query(query);
                Object result;
                try {
                   int keyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "key");
                   int expiredAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
                   int displayedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "displayed");
                   int readIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "read");
                   int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                   int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                   int labelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "label");
                   int labelColorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "labelColor");
                   int detailUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "detailUrl");
                   int imageHostNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imageHostName");
                   int imageFileNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imageFileName");
                   int distStartDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "distStartDate");
                   int newestSortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "newestSortIndex");
                   // moveToFirst is false for an empty result, which leaves result null and makes
                   // call return null.
                   boolean moveToFirst = cursor.moveToFirst();
                   // Starting these at null means a row with no embedded columns builds its entity
                   // with a null Item, and a NULL distStartDate stays null.
                   Item data = null;
                   String distStartDate = null;
                   result = null;
                   if (moveToFirst) {
                      String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                      Long expiredAtValue = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                      ((DateConverter) holder.dateConverter).getClass();
                      // As in the list read, a null converted expiredAt throws
                      // IllegalStateException instead of returning null, so a present row with an
                      // unconvertible date differs from an empty result.
                      ZonedDateTime expiredAt = DateConverter.toDateTime(expiredAtValue);
                      if (expiredAt == null) {
                         throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                      }
                      boolean displayed = cursor.getInt(displayedIndex) != 0;
                      // Flags read as in queryItems: nonzero is true.
                      boolean read = cursor.getInt(readIndex) != 0;
                      // The negation of the all-null test used in queryItems: the Item is built as
                      // soon as any one embedded column holds a value.
                      if (!cursor.isNull(idIndex) || !cursor.isNull(titleIndex) || !cursor.isNull(labelIndex) || !cursor.isNull(labelColorIndex)
                              || !cursor.isNull(detailUrlIndex) || !cursor.isNull(imageHostNameIndex) || !cursor.isNull(imageFileNameIndex)
                              || !cursor.isNull(distStartDateIndex) || !cursor.isNull(newestSortIndexIndex)) {
                         String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                         String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                         String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                         int labelColor = cursor.getInt(labelColorIndex);
                         String detailUrl = cursor.isNull(detailUrlIndex) ? null : cursor.getString(detailUrlIndex);
                         String imageHostName = cursor.isNull(imageHostNameIndex) ? null : cursor.getString(imageHostNameIndex);
                         String imageFileName = cursor.isNull(imageFileNameIndex) ? null : cursor.getString(imageFileNameIndex);
                         // distStartDate is taken only when its column is non-null, so a NULL
                         // keeps the initial null.
                         if (!cursor.isNull(distStartDateIndex)) {
                            distStartDate = cursor.getString(distStartDateIndex);
                            result = distStartDate;
                         }
                         int newestSortIndex = cursor.getInt(newestSortIndexIndex);
                         // Built with whatever distStartDate holds, either the column text or the
                         // initial null.
                         data = new Item(id, title, label, labelColor, detailUrl, imageHostName, imageFileName, distStartDate, newestSortIndex);
                         result = data;
                      }
                      // result always ends as the entity when a first row exists, whatever the
                      // earlier assignments set.
                      result = new TopicsItemEntity(key, expiredAt, data, displayed, read);
                   }
                } finally {
                   // Closes the cursor and releases the query whether the row read succeeds or
                   // throws.
                   cursor.close();
                   query.release();
                }

                // Null for an empty result, otherwise the entity from the first row.
                return result;
             }
     }
  }
}
