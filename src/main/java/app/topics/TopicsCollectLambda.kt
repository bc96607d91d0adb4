/*
 * Feeds each topics state the fragment's view model emits to a ScreenActionHandler built with 3
 * and the adapter. The scope passed to invoke(scope) is ignored, and collect suspends until the
 * flow ends or the launching coroutine is cancelled.
 */
package app.topics

import app.signup.ScreenActionHandler
import jp.co.ixlero.android.card.ui.topics.TopicsFragment

internal class TopicsCollectLambda(private val fragment: TopicsFragment, private val handler: TopicsAdapter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As TopicsLoader launches it: the trailing argument is the unused completion. */
    constructor(fragment: TopicsFragment, handler: TopicsAdapter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment, handler)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.viewModel.topicsState.collect(ScreenActionHandler(3, handler))
    }
}
