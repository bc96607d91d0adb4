package app.data.cache

import account.AccountData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.navigation.NavDeepLinkBuilder
import app.worker.BackgroundTask
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.QuestionResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the fetched inquiries of [session]'s card (contact_messages, the row that
 * MessageRepository.observeMessages reads), valid for one minute after [time] as the replies are.
 */
internal class SaveQuestionCoroutine(
    private val repository: MessageRepository,
    private val session: AccountData,
    private val time: ZonedDateTime,
    private val response: QuestionResponse,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = repository.dao as NavDeepLinkBuilder
        val messages = arrayOf(MessageEntity(session.sidKazokudiv, time.plusMinutes(1L), response))
        CoroutinesRoom.execute(dao.context as RoomDatabase, true, BackgroundTask(dao, 27, messages))
    }
}
