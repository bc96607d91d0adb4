/*
 * Sends each value from the view model's read-only event flow to a UiCollector holding the
 * fragment, 10 and the root view. invoke(scope) discards the scope and suspends for as long as
 * collection runs.
 */
package app.topics

import android.view.View
import app.menu.UiCollector
import jp.co.ixlero.android.card.ui.topics.TopicsFragment

internal class TopicsViewLambda(private val fragment: TopicsFragment, private val view: View) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As TopicsLoader launches it: the trailing argument is the unused completion. */
    constructor(fragment: TopicsFragment, view: View, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment, view)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.viewModel.eventFlowReadOnly.collect(UiCollector(fragment, 10, view))
    }
}
