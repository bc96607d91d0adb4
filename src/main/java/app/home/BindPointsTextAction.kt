/*
 * Binds titleView to the home UI state. An IndexedFlowCollector over uiState and the root view
 * produces values with index 0, and a TextBinder with the same index writes them into titleView.
 */
package app.home

import android.view.View
import android.widget.TextView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment

internal class BindPointsTextAction(
    private val fragment: AuthorizedHomeFragment,
    private val rootView: View,
    private val titleView: TextView,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: AuthorizedHomeFragment, rootView: View, titleView: TextView, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, rootView, titleView)

    /**
     * The scope is unused; the no-argument invoke suspends for as long as the collection runs.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
    suspend operator fun invoke() {
        val viewModel = fragment.homeViewModel
        vd.h0_2.W(IndexedFlowCollector(viewModel.uiState, rootView, 0))
            .collect(TextBinder(titleView, 0))
    }
}
