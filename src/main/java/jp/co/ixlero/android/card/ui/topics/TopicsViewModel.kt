/*
 * Keeps the topics screen's list and loading flag as state flows that TopicsFragment both writes
 * and collects, plus an event flow with a read-only view.
 */
package jp.co.ixlero.android.card.ui.topics

import app.action.ActionRunner as ResourceAnalytics
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.resource.TokenUseCase as AccountDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.topics2.TopicsSourceContract as ResourceRepository
import app.topics.TopicListItem as Topic
import topics.TopicsViewEvent

@HiltViewModel
class TopicsViewModel @Inject constructor(
    val repository: ResourceRepository,
    val dataSource: AccountDataSource,
    val analytics: ResourceAnalytics,
) : ViewModel() {

    /**
     * Starts as an empty list, so the adapter's first submitList shows nothing until getTopics
     * returns.
     */
    val topicsState = MutableStateFlow(emptyList<Topic>())
    val topicsStateFlow = topicsState.asStateFlow()

    // State
    val loadingState = MutableStateFlow(false)

    val loadingStateFlow = loadingState.asStateFlow()

    // Event Channel
    val eventFlow = MutableSharedFlow<TopicsViewEvent>()

    // Event

    val eventFlowReadOnly = eventFlow.asSharedFlow()

}
