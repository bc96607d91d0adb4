package app.revolving

import app.billing.UnsettledRevolving
import app.common.adapter.ItemAdapter
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel

// Selects every row of the chosen list or clears its selection, then emits the other value.
suspend fun SelectRevolvingViewModel.revolvingSelection(
    section: RevolvingSection,
    adapter0: ItemAdapter,
    firstItems: List<UnsettledRevolving>,
    adapter1: ItemAdapter,
    secondItems: List<UnsettledRevolving>,
    newValue: String,
    oldValue: String,
    revolvingAccounts: String
) {
    // Only the first two sections are handled; any other ordinal throws.
    val (adapter, accounts) = when (section.ordinal) {
        0 -> adapter0 to firstItems
        1 -> adapter1 to secondItems
        else -> throw NoWhenBranchMatchedException()
    }

    if (newValue == oldValue) {
        // Row indices run from 0 until the list size, as Long; an empty list gives none.
        adapter.setItems(zd.p_2.F0(accounts.indices.map { it.toLong() }))
        selectionFlow.emit(revolvingAccounts)
    } else if (newValue == revolvingAccounts) {
        adapter.clear()
        selectionFlow.emit(oldValue)
    }
}
