/*
 * Keeps the received push notifications in pushNotificationHistory and one history token per
 * terminal in historyToken, through Room. Notification rows go in through an insertion adapter and
 * come back through readRows, either once (findById) or as flows that Room re-runs whenever
 * pushNotificationHistory changes. The token table is read and written with plain SQL.
 */
package app.db

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** Row of pushNotificationHistory: one received push notification (its JSON) of a terminal (card). */
data class PushNotificationHistoryEntity(
    val id: String,
    val terminalId: String,
    val notification: String,
)

/**
 * The push-notification history of AppDatabase (pushNotificationHistory, with the history token of
 * each terminal in historyToken). Reads and writes run on Room's executors; the list is observed.
 */
class PushNotificationHistoryDao(private val database: RoomDatabase) {
    /**
     * INSERT OR REPLACE means a row whose id is already stored is overwritten, so inserting the
     * same notification id twice leaves one row holding the latest terminalId and notification.
     */
    private val insertAdapter = object : EntityInsertionAdapter<PushNotificationHistoryEntity>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `pushNotificationHistory` (`id`,`terminalId`,`notification`) VALUES (?,?,?)"

        // Bind indexes are 1-based and must follow the column order written in createQuery.
        override fun bind(statement: SupportSQLiteStatement, entity: PushNotificationHistoryEntity) {
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.terminalId)
            statement.bindString(3, entity.notification)
        }
    }

    /**
     * The whole list goes in through a single write call to Room, so an empty list writes nothing.
     */
    suspend fun insert(entities: List<PushNotificationHistoryEntity>) {
        CoroutinesRoom.execute(database, true, Callable { insertAdapter.insert(entities) })
    }

    /** The stored notifications of a terminal, again on every change of the table. */
    fun observeByTerminalId(terminalId: String): Flow<List<PushNotificationHistoryEntity>> {
        val query = RoomSQLiteQuery.acquire("select * from pushNotificationHistory where terminalId = ?", 1)
        query.bindString(1, terminalId)
        // Passes false because Room calls this Callable again on every change of the table, so the
        // query must stay acquired for as long as the flow lives.
        return CoroutinesRoom.createFlow(database, false, arrayOf("pushNotificationHistory"), Callable { readRows(query, false) })
    }

    /** Every stored notification of the device, again on every change of the table. */
    fun observeAll(): Flow<List<PushNotificationHistoryEntity>> {
        val query = RoomSQLiteQuery.acquire("select * from pushNotificationHistory", 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("pushNotificationHistory"), Callable { readRows(query, false) })
    }

    suspend fun findById(id: String): PushNotificationHistoryEntity? {
        val query = RoomSQLiteQuery.acquire("select * from pushNotificationHistory where id = ?", 1)
        query.bindString(1, id)
        // Passes true so the query is released after this single read; firstOrNull answers null
        // when no row has the id.
        return CoroutinesRoom.execute(database, false, Callable { readRows(query, true).firstOrNull() })
    }

    suspend fun deleteByTerminalId(terminalId: String) {
        CoroutinesRoom.execute(database, true, Callable {
            // Removes every row of the terminal; a terminal with no rows is no error.
            database.openHelper.writableDatabase.execSQL("delete from pushNotificationHistory where terminalId = ?", arrayOf(terminalId))
        })
    }

    /** The history token of a terminal, or null before the first page was loaded. */
    suspend fun findToken(terminalId: String): String? {
        val query = RoomSQLiteQuery.acquire("select token from historyToken where id = ?", 1)
        query.bindString(1, terminalId)
        return CoroutinesRoom.execute(database, false, Callable {
            try {
                // Answers null both when there is no row and when the stored token is NULL; the
                // finally block releases the query even if reading throws.
                database.query(query).use { if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null }
            } finally {
                query.release()
            }
        })
    }

    suspend fun saveToken(terminalId: String, token: String?) {
        CoroutinesRoom.execute(database, true, Callable {
            // Replaces the terminal's token row; a null token is stored as NULL, which findToken
            // then reads back as null.
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO `historyToken` (`id`,`token`) VALUES (?,?)", arrayOf(terminalId, token)
            )
        })
    }

    private fun readRows(query: RoomSQLiteQuery, release: Boolean): List<PushNotificationHistoryEntity> =
        try {
            database.query(query).use { cursor ->
                val id = cursor.getColumnIndexOrThrow("id")
                val terminalId = cursor.getColumnIndexOrThrow("terminalId")
                val notification = cursor.getColumnIndexOrThrow("notification")
                buildList {
                    // The cursor starts before the first row, so moveToNext visits every row, and
                    // an empty result gives an empty list.
                    while (cursor.moveToNext()) {
                        add(PushNotificationHistoryEntity(cursor.getString(id), cursor.getString(terminalId), cursor.getString(notification)))
                    }
                }
            }
        } finally {
            // Only one-shot callers release the query; the flow callers reuse theirs on each
            // re-run.
            if (release) query.release()
        }
}
