/*
 * Toggles select-all for one of two revolving lists. The section's ordinal picks a selection
 * tracker and its rows, and comparing the three string values decides whether to select every row
 * or clear the selection.
 */
package app.revolving

import app.billing.UnsettledRevolving
import androidx.recyclerview.selection.SelectionTracker
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel

// Selects every row of the chosen list or clears its selection, then emits the other value.
suspend fun SelectRevolvingViewModel.revolvingSelection(
    section: LoadStatus,
    adapter0: SelectionTracker<Long>,
    firstItems: List<UnsettledRevolving>,
    adapter1: SelectionTracker<Long>,
    secondItems: List<UnsettledRevolving>,
    newValue: String,
    oldValue: String,
    revolvingAccounts: String
) {
    // Ordinal 0 pairs adapter0 with firstItems and ordinal 1 pairs adapter1 with secondItems; any
    // other ordinal throws NoWhenBranchMatchedException.
    val (adapter, accounts) = when (section.ordinal) {
        0 -> adapter0 to firstItems
        1 -> adapter1 to secondItems
        else -> throw NoWhenBranchMatchedException()
    }

    if (newValue == oldValue) {
        // Keys are row positions, so three rows select {0, 1, 2}. An empty list selects nothing
        // but still emits revolvingAccounts.
        adapter.setItemsSelected(accounts.indices.map { it.toLong() }.toSet(), true)
        buttonStateFlow.emit(revolvingAccounts)
    } else if (newValue == revolvingAccounts) {
        adapter.clearSelection()
        buttonStateFlow.emit(oldValue)
    }
}
