/*
 * Emits an EmptyEvent first, then reads the stored topics once. If any stored topic expires after
 * `from`, it serves the stored topics with code 3 and skips the network. Otherwise it loads
 * accounts, requests their topics, merges the response with the stored rows using `to`, writes the
 * result, and serves the stored topics with code 2. On failure it wraps the stored-topic flow in
 * UnauthorizedFlow or ErrorFlow instead, so collectors still get the stored data.
 */
package app.topics3

import app.account2.EmptyEvent
import app.domain.FlowCollector2
import app.domain.SuspendingFlow
import app.flow.AsyncResult
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import app.compat.util.SharedHelper
import app.revolving.CoroutineLauncher
import app.webview.glue.Intrinsics
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.topics.model.TopicsResponse
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull

class FetchTopicsCoroutine(
    private val resource: CombinedTopicsSource,
    private val from: ZonedDateTime,
    private val to: ZonedDateTime
) : suspend (FlowCollector2) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector2) {
        collector.emit(EmptyEvent())

        // Returns null if the source emits nothing, which counts the same as having no cache.
        val cachedTopics = SuspendingFlow(CollectTopicsCoroutine(resource)).firstOrNull() as List<TopicsItemEntity>?
        val hasValidCache = cachedTopics != null && cachedTopics.any {
            it.expiredAt.isAfter(from)
        }

        val resultFlow = if (hasValidCache) {
            // Return cached data immediately
            AsyncResult(
                Intrinsics.buffered(SuspendingFlow(CollectTopicsCoroutine(resource))),
                3
            )
        } else {
            // Every step in this block must succeed in order: accounts, request, read, merge,
            // write.
            try {
                // Load the accounts
                val accounts = resource.account.loadAccounts()

                // Request the topics for the accounts' cards
                val response = CoroutineLauncher.runWithContext(
                    resource.topicsRepository.coroutineContext,
                    UploadTopicsCoroutine(resource.topicsRepository, accounts)
                ) as TopicsResponse

                // Get existing topics for merge
                val existingTopics = CoroutineLauncher.runWithContext(
                    resource.errorState.database,
                    { GetAllTopicsCoroutine(resource.errorState)() }
                ) as List<TopicsItemEntity>

                // Save merged topics
                val mergedList = SharedHelper.toTopicItems(
                    SharedHelper.toTopicsList(response),
                    to,
                    existingTopics
                )
                // The insert finishes before the result flow is built, so the later read sees the
                // merged rows.
                CoroutineLauncher.runWithContext(
                    resource.errorState.database,
                    { InsertTopicsCoroutine(resource.errorState, mergedList)() }
                )

                AsyncResult(
                    Intrinsics.buffered(SuspendingFlow(CollectTopicsCoroutine(resource))),
                    2
                )
            } catch (e: UnauthorizedException) {
                // This is caught before the general Exception case so authorization failures get
                // their own wrapper.
                UnauthorizedFlow(SuspendingFlow(CollectTopicsCoroutine(resource)), e, 16)
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled collector is not reported as an
                // ErrorFlow.
                if (e is CancellationException) throw e
                ErrorFlow(SuspendingFlow(CollectTopicsCoroutine(resource)), e, 16)
            }
        }

        // Passes on every item of the chosen flow, after the EmptyEvent sent above.
        collector.emitAll(resultFlow)
    }
}
