package app.revolving

import alerts.repeatWhileStarted
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemAdapter
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

suspend fun collectSelectRevolving(
    fragment: SelectRevolvingFragment,
    sortList: RecyclerView,
    filterList: RecyclerView,
    sortOptions: ItemAdapter,
    filterOptions: ItemAdapter,
) {
    // One collector drives both the sort and filter lists with their adapters, scoped to the view
    // lifecycle.
    fragment.viewLifecycleOwner.repeatWhileStarted(SelectRevolvingListCollector(fragment, sortList, filterList, sortOptions, filterOptions))
}
