/*
 * Reads at most one gold level row through Room and turns it into a GoldLevelEntity, or returns
 * null when the cursor has no first row. call delegates to queryLevel, which switches on variant.
 * Both arms run the same cursor read against dao.context cast to RoomDatabase and differ only in
 * when the RoomSQLiteQuery is given back. Because variant 0 leaves the query intact after a read,
 * the same instance can be called repeatedly.
 */
package app.db.tasks;

import android.database.Cursor;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.data.cache.DateConverter;
import app.webview.glue.Intrinsics;
import app.navigation.NavDeepLinkBuilder;
import jp.co.ixlero.android.api.goldmeter.infrastructure.Serializer;
import jp.co.ixlero.android.api.goldmeter.model.GoldLevelResponse;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class GoldLevelQuery implements Callable<GoldLevelEntity> {
   public final NavDeepLinkBuilder dao;
   public final RoomSQLiteQuery query;
   // variant 0 releases the query on finalization, other variants after each read
   public final int variant;

   public GoldLevelQuery(NavDeepLinkBuilder dao, RoomSQLiteQuery query, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.query = query;
   }

   public final GoldLevelEntity queryLevel() throws IOException {
      int variant = this.variant;
      // Starts null and is set only when the data column holds a value.
      String data = null;
      // Stays null unless moveToFirst finds a row; that null is what an empty result returns.
      GoldLevelEntity entity = null;
      RoomSQLiteQuery query = this.query;
      NavDeepLinkBuilder dao = this.dao;
      switch (variant) {
         case 0: {
            Cursor cursor = ((RoomDatabase)dao.context).query(query);
            try {
               // Column indexes are resolved by name once, before any row is read.
               // getColumnIndexOrThrow fails if a column is absent from the result set.
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int expiredAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
               int noticeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shouldShowNotice");
               int parameterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "noticeParameter");
               int dataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "data");
               // Only the first row is read; any later rows are ignored.
               if (cursor.moveToFirst()) {
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  // expiredAt is stored as a Long. A null column passes null to DateConverter, and
                  // a null conversion result is rejected just below.
                  Long expiredAtValue = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                  ZonedDateTime expiredAt = DateConverter.toZonedDateTime(expiredAtValue);
                  if (expiredAt == null) {
                     throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                  }
                  // SQLite has no boolean type, so the flag is stored as an integer: 0 reads as
                  // false, and any other value, such as 1, reads as true.
                  boolean shouldShowNotice = cursor.getInt(noticeIndex) != 0;
                  String noticeParameter = cursor.isNull(parameterIndex) ? null : cursor.getString(parameterIndex);
                  if (!cursor.isNull(dataIndex)) {
                     data = cursor.getString(dataIndex);
                  }
                  Intrinsics.checkNotNullParameter(data, "value");
                  // The data column holds JSON, which the Moshi adapter parses into a
                  // GoldLevelResponse. fromJson can throw IOException, which is why queryLevel and
                  // call declare it.
                  Object parsed = Serializer.getMoshi().adapter(GoldLevelResponse.class).fromJson(data);
                  Intrinsics.checkNotNull(parsed);
                  GoldLevelResponse response = (GoldLevelResponse)parsed;
                  entity = new GoldLevelEntity(id, expiredAt, shouldShowNotice, noticeParameter, response);
               }
            } finally {
               // The cursor is closed even when a null check or the JSON parse throws.
               cursor.close();
            }
            return entity;
         }
         default: {
            // Same read as variant 0. Here the query is also released in finally, so this instance
            // cannot run the query a second time.
            Cursor cursor = ((RoomDatabase)dao.context).query(query);
            try {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int expiredAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
               int noticeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shouldShowNotice");
               int parameterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "noticeParameter");
               int dataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "data");
               if (cursor.moveToFirst()) {
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  Long expiredAtValue = cursor.isNull(expiredAtIndex) ? null : Long.valueOf(cursor.getLong(expiredAtIndex));
                  ZonedDateTime expiredAt = DateConverter.toZonedDateTime(expiredAtValue);
                  if (expiredAt == null) {
                     throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                  }
                  boolean shouldShowNotice = cursor.getInt(noticeIndex) != 0;
                  String noticeParameter = cursor.isNull(parameterIndex) ? null : cursor.getString(parameterIndex);
                  if (!cursor.isNull(dataIndex)) {
                     data = cursor.getString(dataIndex);
                  }
                  Intrinsics.checkNotNullParameter(data, "value");
                  Object parsed = Serializer.getMoshi().adapter(GoldLevelResponse.class).fromJson(data);
                  Intrinsics.checkNotNull(parsed);
                  GoldLevelResponse response = (GoldLevelResponse)parsed;
                  entity = new GoldLevelEntity(id, expiredAt, shouldShowNotice, noticeParameter, response);
               }
            } finally {
               cursor.close();
               query.release();
            }
            return entity;
         }
      }
   }

   @Override
   public final GoldLevelEntity call() throws IOException {
      // Both arms call queryLevel, which makes the real decision by switching on variant itself.
      switch (this.variant) {
         case 0:
            return this.queryLevel();
         default:
            return this.queryLevel();
      }
   }

   @Override
   public final void finalize() throws Throwable {
      // Only variant 0 gives its query back here; the default arm defers to Object.finalize.
      switch (this.variant) {
         case 0:
            this.query.release();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
