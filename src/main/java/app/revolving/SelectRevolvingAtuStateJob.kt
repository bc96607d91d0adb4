/*
 * Reads the current revolvingStatus, either clears or fills the SelectionTracker's selection, then
 * emits the matching settled state.
 */
package app.revolving

import androidx.recyclerview.selection.SelectionTracker
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel
import app.billing.IndividualRevolvingChooseInfo

suspend fun SelectRevolvingAtuStateJob(viewModel: SelectRevolvingAtuViewModel, adapter: SelectionTracker<Long>, items: List<IndividualRevolvingChooseInfo>) {
    // Ordinal 0 clears the selection and emits RELEASED. Ordinal 1 selects all rows and emits
    // SELECTED. Any other ordinal leaves both the tracker and the status unchanged.
    when(viewModel.revolvingStatus.value.ordinal) {
      0 -> {
        adapter.clearSelection()
        viewModel.revolvingStatus.emit(SelectionState.RELEASED)
      }
      1 -> {
        // every row is selected by its position
        val itemIds = items.mapIndexed { index, _ -> index.toLong() }
        adapter.setItemsSelected(itemIds.toSet(), true)
        viewModel.revolvingStatus.emit(SelectionState.SELECTED)
      }
    }
}
