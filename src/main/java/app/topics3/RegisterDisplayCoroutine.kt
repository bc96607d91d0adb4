/*
 * Marks all undisplayed topics as displayed. It reads them locally, registers their keys with the
 * server, and on success writes the flag back.
 */
package app.topics3

import kotlinx.coroutines.flow.Flow as SuspendingFlow
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import jp.co.ixlero.android.api.topics.model.DisplayInfoRegisterResponse
import kotlinx.coroutines.withContext

internal class RegisterDisplayCoroutine(
    private val repository: CombinedTopicsSource,
) : SuspendingFlow<Unit> {

    override suspend fun collect(collector: FlowCollector2<Unit>) {
        // 未表示のお知らせ情報を取得
        val topicEntityList = repository.errorState.run { withContext(dispatcher) { GetUndisplayedTopicsCoroutine(this@run)() } }
        // When there are no undisplayed topics, the flow completes without calling the server or
        // emitting.
        if (topicEntityList.isEmpty()) {
            // この先は処理しない
            return
        }

        // 表示済み状態に更新
        val topicEntityList2 = topicEntityList.map { TopicsItemEntity(it.key, it.expiredAt, it.data, true, it.read) }
        val accounts = repository.account.loadAccounts()
        // One server call covers every key. For example, three undisplayed rows send three keys in
        // a single request.
        val result: DisplayInfoRegisterResponse = repository.topicsRepository.run { withContext(coroutineContext) { DisplayInfoRegisterCoroutine(this@run, topicEntityList2.map { it.key }, accounts)(this) } } as DisplayInfoRegisterResponse

        // Only status "0" writes the displayed flag. Otherwise the rows stay undisplayed and are
        // read again on the next run.
        if (result.status == "0") {
            // 表示結果をDBに反映
            repository.errorState.run { withContext(dispatcher) { UpdateTopicsCoroutine(this@run, topicEntityList2)() } }
        }

        // Emits once whenever the server was called, whatever the status was.
        collector.emit(Unit)
    }

}
