package app.push

import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.db.PushNotificationHistoryDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import pushhistory.PushNotificationHistoryItem

/**
 * The push-notification history (the usage notifications received through push): MessagingLogic
 * stores each one in pushNotificationHistory, the history screens read them back from there.
 */
class PushNotificationHelper(private val dao: PushNotificationHistoryDao) {

    /** Keeps a received usage notification. */
    suspend fun save(item: PushNotificationHistoryItem) {
        dao.insert(listOf(item.toEntity()))
    }

    /** The stored notifications as a ValueEvent, again on every change; a failed read as an error event. */
    fun observeHistory(): Flow<UiEvent> = dao.observeAll()
        .map<List<app.db.PushNotificationHistoryEntity>, UiEvent> { rows ->
            ValueEvent(rows.mapNotNull { PushNotificationHistoryItem.fromEntity(it) })
        }
        .catch { emit(ErrorEventWrapper(it.message ?: "", null, it)) }

    /** The stored notification of [id] as a ValueEvent (null value when none is stored). */
    fun findHistory(id: String): Flow<UiEvent> = flow<UiEvent> {
        emit(ValueEvent(dao.findById(id)?.let { PushNotificationHistoryItem.fromEntity(it) }))
    }.catch { emit(ErrorEventWrapper(it.message ?: "", null, it)) }

    /**
     * Called once a card is registered (sign-up): the push history stored on the device under that
     * card (from an earlier registration) and its history token are dropped, so its history is read
     * anew from the first page. [sidKazokudiv] names the card line and is not needed here.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun track(sidKazokudiv: String?, accountId: String, terminalId: String) {
        dao.deleteByTerminalId(terminalId)
        dao.saveToken(accountId, null)
    }
}
