package app.topics

import app.signup.ScreenActionHandler
import jp.co.ixlero.android.card.ui.topics.TopicsFragment

internal class TopicsCollectLambda(private val fragment: TopicsFragment, private val handler: TopicsAdapter) {
    suspend operator fun invoke() {
        // Suspends for as long as topicsState keeps emitting and passes each value to handler.
        fragment.viewModel.topicsState.collect(ScreenActionHandler(3, handler))
    }
}
