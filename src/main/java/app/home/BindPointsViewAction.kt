/*
 * Uses the same pipeline as BindPointsTextAction, except that both the IndexedFlowCollector and
 * the TextBinder get index 1 instead of 0. The two actions can therefore bind the same kind of
 * view from different indexes.
 */
package app.home

import android.view.View
import android.widget.TextView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment

internal class BindPointsViewAction(
    private val fragment: AuthorizedHomeFragment,
    private val rootView: View,
    private val titleView: TextView,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: AuthorizedHomeFragment, rootView: View, titleView: TextView, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, rootView, titleView)

    /**
     * The scope is unused; the work runs through the suspending no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
    suspend operator fun invoke() {
        val viewModel = fragment.homeViewModel
        vd.h0_2.W(IndexedFlowCollector(viewModel.uiState, rootView, 1))
            .collect(TextBinder(titleView, 1))
    }
}
