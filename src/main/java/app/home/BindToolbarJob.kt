package app.home

import android.view.View
import com.google.android.material.appbar.MaterialToolbar
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold

/**
 * Keeps the badge of the toolbar's information item in step with the information count of the
 * home state: each new count gives a new badge ([HomeLabelBinder] kind 3), and
 * [ToolbarBadgeUpdater] kind 0 swaps the previous badge for it.
 */
internal class BindToolbarJob(
    private val fragment: AuthorizedHomeFragment,
    private val rootView: View,
    private val toolbar: MaterialToolbar,
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: AuthorizedHomeFragment, rootView: View, toolbar: MaterialToolbar, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, rootView, toolbar)

    override suspend fun invoke(scope: CoroutineScope) {
        val counts = fragment.homeViewModel.homeState.map { it.informationCount }.distinctUntilChanged()
        IndexedFlowCollector(counts, rootView, 3)
            .runningFold(Pair<Any?, Any?>(null, null)) { badges, badge -> Pair(badges.second, badge) }
            .drop(1)
            .collect(ToolbarBadgeUpdater(toolbar, 0))
    }
}
