package support

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Runs a DAO task off the main thread, inside a transaction of the given database.
 */
object DatabaseCalls {
    suspend fun <R> execute(database: RoomDatabase, task: Callable<R>): R =
        CoroutinesRoom.execute(database, true, task)
}
