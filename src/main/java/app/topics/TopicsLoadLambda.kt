/*
 * Loads the topics list once and then keeps it refreshed. The loading flag is raised, and a single
 * value is awaited from the fetch for the current time, wrapped in SuggestionSource and
 * MissedTransformer. A null result lowers the flag and returns, so no list is emitted and no
 * refresh starts. Otherwise each item is mapped to a TopicItem with a full image URL, and the
 * footer is appended. The list is emitted and the flag lowered before the refresh flow is awaited.
 * Errors from the refresh go to ErrorMapper(16).
 */
package app.topics

import app.billing2.ErrorMapper
import app.domain.SuggestionSource
import app.domain.SuspendingFlow
import app.domain.WrappedFlow
import app.flow.awaitFlow
import app.flow.awaitValue
import app.network.MissedTransformer
import app.topics3.CollectTopicsCoroutine
import app.topics3.CombinedTopicsSource
import app.topics3.FetchTopicsCoroutine
import app.topics3.RefreshTopicsCoroutine
import com.google.android.gms.internal.measurement.m3
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.topics.TopicsViewModel

internal class TopicsLoadLambda(private val viewModel: TopicsViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableLoadingState.emit(true)
        // One instant is shared by both fetch bounds and the transformer, so all three see the
        // same time.
        val now = ZonedDateTime.now()
        val repository = viewModel.repository
        val source = repository as CombinedTopicsSource
        val awaitContext = FetchTopicsCoroutine(source, now, now)
        val awaitDecoratedSource = SuggestionSource(awaitContext)
        val awaitDecoratedCollector = MissedTransformer(awaitDecoratedSource, 8, now)
        
        val awaitValueResult = awaitValue(awaitDecoratedCollector)
        
        // Lowering the flag here keeps the progress bar from staying visible when nothing was
        // fetched.
        if (awaitValueResult == null) {
            viewModel.mutableLoadingState.emit(false)
            return
        }
        
        val topicsStateObj = viewModel.mutableTopicsState
        val footerList = m3.x(TopicsFooterItem)
        val toCollection = awaitValueResult.items
        // This is only the initial capacity: a Collection of 3 items reserves 3 slots, and any
        // other Iterable starts at 10 and grows as needed.
        val topicItems = ArrayList<TopicItem>(if (toCollection is Collection<*>) toCollection.size else 10)
        
        for (item in toCollection) {
            val detailUrl = item.detailUrl
            val title = item.title
            val label = item.label
            val distStartDate = item.distStartDate
            val itemId = item.itemId
            // Image URL is built from the host prefix and the picture file name
            val fullImageUrl = "${item.imageHostName}sd.topics.example/info_picture/h/112/${item.imageFileName}"
            val description = item.description
            
            topicItems.add(
                TopicItem(
                    label,
                    detailUrl,
                    title,
                    distStartDate,
                    fullImageUrl,
                    itemId,
                    description,
                )
            )
        }
        
        // The footer from m3.x is appended after the mapped items, so it always comes last in the
        // emitted list.
        val combinedList = topicItems + footerList
        topicsStateObj.emit(combinedList)
        viewModel.mutableLoadingState.emit(false)
        
        // The refresh runs only after the first list is shown, and this function suspends until
        // the refresh flow finishes.
        val awaitDecoratedSource2 = SuggestionSource(CollectTopicsCoroutine(source))
        val flowCollectorApp = SuspendingFlow(RefreshTopicsCoroutine(), awaitDecoratedSource2)
        val collectorAppTransformer = WrappedFlow(flowCollectorApp) { @Suppress("UNCHECKED_CAST") ErrorMapper(16)(this as kotlinx.coroutines.flow.FlowCollector<Any?>, it) }
        
        awaitFlow(collectorAppTransformer)
    }
}
