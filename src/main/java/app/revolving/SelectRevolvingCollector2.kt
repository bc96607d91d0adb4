/*
 * Hands repeatWhileStarted on the fragment's view lifecycle owner a block that runs
 * selectRevolvingListCollector with the sort and filter lists and their selection trackers, tying
 * collection to the view lifecycle.
 */
package app.revolving

import alerts.repeatWhileStarted
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.selection.SelectionTracker
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

suspend fun collectSelectRevolving(
    fragment: SelectRevolvingFragment,
    sortList: RecyclerView,
    filterList: RecyclerView,
    sortOptions: SelectionTracker<Long>,
    filterOptions: SelectionTracker<Long>,
) {
    fragment.viewLifecycleOwner.repeatWhileStarted { fragment.selectRevolvingListCollector(sortList, filterList, sortOptions, filterOptions) }
}
