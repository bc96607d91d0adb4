package app.billing2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a DAO task in a transaction of its database (Room's CoroutinesRoom.execute). */
object DatabaseRunner {
    suspend fun <R> execute(room: RoomDatabase, collector: Callable<R>): R =
        CoroutinesRoom.execute(room, true, collector)
}
