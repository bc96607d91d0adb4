/*
 * Saves one CategoryEntity for the session's sidKazokudiv and the response, stamped with the given
 * time plus ten minutes, by running a BackgroundTask on the repository's DAO through Room's
 * CoroutinesRoom.execute.
 */
package app.data.cache

import account.AccountData
import androidx.room.CoroutinesRoom
import app.navigation.NavDeepLinkBuilder
import app.worker.BackgroundTask
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.CategoryResponse
import androidx.room.RoomDatabase
class CategorySave(
    private val repository: AnswerRepository,
    private val session: AccountData,
    private val time: ZonedDateTime,
    private val response: CategoryResponse,
) {
    /**
     * Passing true asks Room to run the task inside a transaction.
     */
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the DAO is not a NavDeepLinkBuilder.
        val dao = repository.dao as NavDeepLinkBuilder
        // With a time of 10:00 the entity is stamped 10:10.
        val categories = arrayOf(
            CategoryEntity(session.sidKazokudiv, time.plusMinutes(10L), response),
        )
        // Throws ClassCastException unless the dao context is an RoomDatabase.
        CoroutinesRoom.execute(
            dao.context as RoomDatabase,
            true,
            BackgroundTask(dao, 24, categories),
        )
    }
}
