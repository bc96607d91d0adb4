/*
 * Reads at most one row with id, state and meter columns through Room and returns it as a
 * JqGoldApplyNoticeEntity, or returns null when there is no row. call delegates to queryState.
 * Both switch arms run the same read on dao.database and differ only in when the query is given
 * back. The state text is turned into a GoldState by RoomAlertQueryDao.parseFirstTimeState.
 */
package app.db.tasks;

import android.database.Cursor;

import java.util.concurrent.Callable;

import gold.member.GoldState;
import alerts.RoomAlertQueryDao;
import androidx.room.RoomSQLiteQuery;

public final class GoldMeterStateQuery implements Callable<JqGoldApplyNoticeEntity> {
   public final RoomAlertQueryDao dao;
   public final RoomSQLiteQuery query;
   // variant 0 releases the query on finalization, other variants after each read
   public final int variant;

   public GoldMeterStateQuery(RoomAlertQueryDao dao, RoomSQLiteQuery query, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.query = query;
   }

   public final JqGoldApplyNoticeEntity queryState() {
      int variant = this.variant;
      // Used as the id when the id column is null.
      String missing = null;
      JqGoldApplyNoticeEntity entity = null;
      RoomSQLiteQuery query = this.query;
      RoomAlertQueryDao dao = this.dao;
      switch (variant) {
         case 0: {
            Cursor cursor = dao.database.query(query);
            try {
               // Indexes are resolved by name before any row is read; a missing column makes
               // getColumnIndexOrThrow fail.
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int stateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "state");
               int meterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "meter");
               // Only the first row is read; further rows are ignored.
               if (cursor.moveToFirst()) {
                  String id = !cursor.isNull(idIndex) ? cursor.getString(idIndex) : missing;
                  // The raw state string goes to parseFirstTimeState together with the dao.
                  GoldState state = RoomAlertQueryDao.parseFirstTimeState(dao, cursor.getString(stateIndex));
                  int meter = cursor.getInt(meterIndex);
                  entity = new JqGoldApplyNoticeEntity(id, state, meter);
               }
            } finally {
               // The cursor is closed even if parsing the state throws.
               cursor.close();
            }
            return entity;
         }
         default: {
            Cursor cursor = dao.database.query(query);
            try {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int stateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "state");
               int meterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "meter");
               if (cursor.moveToFirst()) {
                  String id = !cursor.isNull(idIndex) ? cursor.getString(idIndex) : missing;
                  GoldState state = RoomAlertQueryDao.parseFirstTimeState(dao, cursor.getString(stateIndex));
                  int meter = cursor.getInt(meterIndex);
                  entity = new JqGoldApplyNoticeEntity(id, state, meter);
               }
            } finally {
               cursor.close();
               // Here the query is released after every read, so this instance can run it only
               // once.
               query.release();
            }
            return entity;
         }
      }
   }

   @Override
   public final JqGoldApplyNoticeEntity call() {
      switch (this.variant) {
         case 0:
            return this.queryState();
         default:
            return this.queryState();
      }
   }

   @Override
   public final void finalize() throws Throwable {
      // Variant 0's query is given back only at this point.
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
