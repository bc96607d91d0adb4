/*
 * Opens a topic's detail page and records that the topic was viewed. The item's detailUrl is
 * parsed into a Uri and emitted with the recommendation header. Next, the "topics/details"
 * analytics call runs. Last, a flow consumes and then saves the topic id through the repository.
 * Because the flow runs after the event and the analytics call, a failed save, handed to
 * ErrorMapper(15), cannot undo them.
 */
package app.topics

import android.net.Uri
import app.billing2.ErrorMapper
import app.topics3.CombinedTopicsSource
import app.topics3.ConsumeFlowCoroutine
import app.topics3.SaveTopicsCoroutine
import jp.co.ixlero.android.card.ui.topics.TopicsViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal class TopicsDetailLambda(private val viewModel: TopicsViewModel, private val item: TopicItem) {
    suspend operator fun invoke() {
        val detailUrl = item.detailUrl
        val parsedUri = Uri.parse(detailUrl)

        viewModel.eventFlow.emit(
            WebViewParams(
                parsedUri,
                R.string.topics_header_recommendation
            )
        )

        viewModel.analytics.execute("topics/details")

        val topicId = item.id
        // Precondition: the repository must be a CombinedTopicsSource, or this cast throws
        // ClassCastException.
        val source = viewModel.repository as CombinedTopicsSource
        flow<Any?> {
            ConsumeFlowCoroutine()(this)
            SaveTopicsCoroutine(topicId, source)(this)
        }.catch { ErrorMapper(15)(this, it) }.collect()
    }
}
