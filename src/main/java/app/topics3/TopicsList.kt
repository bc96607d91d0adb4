package app.topics3

import app.compat.util.SharedHelper
import app.topics.HeaderItem
import app.topics.TopicItem
import app.topics.TopicListItem
import app.topics2.Item
import java.time.ZonedDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * The stored topics while one of them is still valid; otherwise the topics of the accounts' cards
 * are fetched, stored with a new expiry (keeping the read / displayed marks of the stored rows)
 * and read back. A failed fetch falls back to what is stored.
 */
suspend fun topicsOf(source: CombinedTopicsSource): List<TopicListItem> {
    val now = ZonedDateTime.now()
    val store = source.errorState
    val stored = withContext(store.database) { GetAllTopicsCoroutine(store)() }
    val rows = if (stored.any { it.expiredAt.isAfter(now) }) {
        stored
    } else {
        try {
            val repository = source.topicsRepository
            val response = withContext(repository.coroutineContext) {
                UploadTopicsCoroutine(repository, source.account.loadAccounts())(this)
            }
            val merged = SharedHelper.toTopicItems(SharedHelper.toTopicsList(response), now, stored)
            withContext(store.database) { InsertTopicsCoroutine(store, merged)() }
            withContext(store.database) { GetAllTopicsCoroutine(store)() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stored
        }
    }
    val topics = rows.map { it.data }.sortedBy { it.newestSortIndex }.map { it.toRow() }
    return listOf<TopicListItem>(HeaderItem.INSTANCE) + topics
}

private fun Item.toRow() = TopicItem(
    labelColor,
    itemId,
    label ?: "",
    title ?: "",
    "${imageHostName ?: ""}sd.topics.example/info_picture/h/112/${imageFileName ?: ""}",
    detailUrl ?: "",
    distStartDate ?: "",
)

