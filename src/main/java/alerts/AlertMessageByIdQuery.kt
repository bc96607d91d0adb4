/*
 * Reads one alert message row by id through Room, casting the task's result to a nullable entity.
 */
package alerts

import androidx.room.CoroutinesRoom
import android.os.CancellationSignal
import app.db.tasks.DatabaseTask
import holder.DatabaseHolder
import androidx.room.RoomSQLiteQuery

suspend fun AlertMessageByIdQuery(repository: AlertMessageStore, messageId: String): AlertMessageEntity? {

    val dao = repository.dao as DatabaseHolder
    // The argument count of 1 matches the single placeholder, which is bound on the next line.
    val query = RoomSQLiteQuery.acquire("select * from alertMessages where id = ?", 1)
    if (messageId == null) query.bindNull(1) else query.bindString(1, messageId)
    val signal = CancellationSignal()
    return CoroutinesRoom.execute(dao.database, false, signal, DatabaseTask(dao, 24, query)) as AlertMessageEntity?
}
