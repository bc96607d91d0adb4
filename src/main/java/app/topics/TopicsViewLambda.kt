package app.topics

import android.view.View
import app.menu.UiCollector
import jp.co.ixlero.android.card.ui.topics.TopicsFragment

internal class TopicsViewLambda(private val fragment: TopicsFragment, private val view: View) {
    suspend operator fun invoke() {
        // Suspends while collecting events until the calling coroutine is cancelled.
        fragment.viewModel.eventFlowReadOnly.collect(UiCollector(fragment, 10, view))
    }
}
