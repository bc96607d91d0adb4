/*
 * Collects viewModel.revolvingStatus and hands each value to a ViewStateCollector. That collector
 * receives both lists, this fragment and both selection trackers.
 */
package app.revolving

import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment
import multifactor.ViewStateCollector

internal suspend fun SelectRevolvingFragment.selectRevolvingListCollector(
    topList: RecyclerView,
    bottomList: RecyclerView,
    topAdapter: SelectionTracker<Long>,
    bottomAdapter: SelectionTracker<Long>
) {
    // topAdapter and bottomAdapter are SelectionTracker<Long> values, not adapters. They are
    // passed in the same top-then-bottom order as the lists.
    viewModel.revolvingStatus.collect(
        ViewStateCollector(
            topList,
            bottomList,
            this,
            topAdapter,
            bottomAdapter,
            3,
        )
    )
}
