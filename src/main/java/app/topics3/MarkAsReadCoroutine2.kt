/*
 * Marks one topic as read. It reads the topic locally, tells the server, and on success stores the
 * read flag.
 */
package app.topics3

import kotlinx.coroutines.flow.Flow as SuspendingFlow
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import jp.co.ixlero.android.api.topics.model.MarkAsReadResponse
import kotlinx.coroutines.withContext

/**
 *
 * @param topicId トピックID
 */
internal class MarkAsReadCoroutine2(
    private val repository: CombinedTopicsSource,
    private val topicId: String?
): SuspendingFlow<Unit> {

    override suspend fun collect(collector: FlowCollector2<Unit>) {
        // The lookup runs on the errorState dispatcher. If no topic is found, the flow completes
        // without emitting.
        val topicEntity = repository.errorState.run { withContext(dispatcher) { GetTopicByIdCoroutine(this@run, topicId)() } } ?: return

        // When the topic is already read, no server call is made and nothing is emitted.
        if (topicEntity.read) {
            // 既読済みなのでここで処理終了
            return
        }

        // 開封状態に更新
        val topicEntity2 = TopicsItemEntity(topicEntity.key, topicEntity.expiredAt, topicEntity.data, topicEntity.displayed, true)
        val accounts = repository.account.loadAccounts()
        // The server call is given the topic key and the loaded accounts.
        val result: MarkAsReadResponse = repository.topicsRepository.run { withContext(coroutineContext) { MarkAsReadCoroutine(this@run, topicEntity2.key, accounts)(this) } } as MarkAsReadResponse
        // Only status "0" persists the read flag. Other statuses still reach the emit below,
        // leaving the row unread.
        if (result.status == "0") {
            // 開封結果をDBに反映
            repository.errorState.run { withContext(dispatcher) { UpdateTopicsCoroutine(this@run, listOf(topicEntity2))() } }
        }

        // Emits once after the server call, whatever the server status was.
        collector.emit(Unit)
    }

}
