/*
 * Saves one AnswerEntity for the session's sidKazokudiv and the response, stamped with the given
 * time plus one minute, by running a BackgroundTask on the repository's DAO through Room's
 * CoroutinesRoom.execute.
 */
package app.data.cache

import account.AccountData
import androidx.room.CoroutinesRoom
import app.navigation.NavDeepLinkBuilder
import app.worker.BackgroundTask
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.AnswerResponse
import androidx.room.RoomDatabase
class AnswerSave(
    private val repository: CategoryRepository,
    private val session: AccountData,
    private val time: ZonedDateTime,
    private val response: AnswerResponse,
) {
    /**
     * Passing true asks Room to run the task inside a transaction.
     */
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the DAO is not a NavDeepLinkBuilder.
        val dao = repository.dao as NavDeepLinkBuilder
        // With a time of 10:00 the entity is stamped 10:01.
        val answers = arrayOf(
            AnswerEntity(session.sidKazokudiv, time.plusMinutes(1L), response),
        )
        // Throws ClassCastException unless the dao context is an RoomDatabase.
        CoroutinesRoom.execute(
            dao.context as RoomDatabase,
            true,
            BackgroundTask(dao, 21, answers),
        )
    }
}
