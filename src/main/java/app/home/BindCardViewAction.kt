/*
 * Collects the view model's state after mapping it with argument 18, and hands each result to a
 * HomeEventCollector2 for the fragment's root view with argument 3. It suspends until that flow
 * ends or the coroutine is cancelled.
 */
package app.home

import android.view.View
import app.home.MappedFlow
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment

internal class BindCardViewAction(
    private val fragment: AuthorizedHomeFragment,
    private val rootView: View,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: AuthorizedHomeFragment, rootView: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, rootView)

    /**
     * The scope is ignored, so the collection runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
    suspend operator fun invoke() {
        val viewModel = fragment.homeViewModel
        vd.h0_2.W(MappedFlow(viewModel.state, 18))
            .collect(HomeEventCollector2(fragment, rootView, 3))
    }
}
