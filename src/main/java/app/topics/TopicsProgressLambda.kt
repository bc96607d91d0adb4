/*
 * Drives the progress bar from the view model's loading state. Each value goes to a
 * VisibilityCollector bound to the bar with 16. invoke(scope) discards the scope, and collection
 * lasts until the flow ends or the launching coroutine is cancelled.
 */
package app.topics

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.card.ui.topics.TopicsFragment

internal class TopicsProgressLambda(private val fragment: TopicsFragment, private val progressBar: ProgressBar) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As TopicsLoader launches it: the trailing argument is the unused completion. */
    constructor(fragment: TopicsFragment, progressBar: ProgressBar, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment, progressBar)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.viewModel.loadingState.collect(VisibilityCollector(progressBar, 16))
    }
}
