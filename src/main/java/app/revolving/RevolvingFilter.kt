/*
 * Emits the selected billing items for one load status. It sorts the candidates by the current
 * sort type and splits them by transaction type. It keeps only the chosen group's items whose seq
 * is among that status's selected keys. It then maps those items and pairs them with the matching
 * TransactionType.
 */
package app.revolving

import jp.co.ixlero.android.payment.domain.billing.TransactionType
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel
import mappers.MapUtils

public suspend fun RevolvingFilter(
    viewModel: SelectRevolvingViewModel,
    status: LoadStatus
) {
    val sortType = viewModel.sortType.value
    val unsettledRevolving = viewModel.candidates
        .sortedWith(SortType.toAnimationSpec(sortType))
    // Type "F" items feed the SHOPPING branch and type "K" items feed the CASHING branch; each
    // list keeps the sorted order.
    val otherPositions = unsettledRevolving
        .filter { item -> item.transactionType == "F" }
    val aligned = unsettledRevolving
        .filter { item -> item.transactionType == "K" }

    val result = when (status) {
        LoadStatus.SHOPPING -> {
            val keys = SelectRevolvingViewModel.keysFor(viewModel, status)
            // Positions of the items whose id is among the selected keys
            val orchestrated = otherPositions
                .mapIndexed { index, item -> if (keys.contains(item.seq)) index else null }
                .filterNotNull()
            // Keeps the items at the recorded positions, so the result stays in sorted order. For
            // example, seqs [a, b, c] with keys {c, a} give positions [0, 2] and items a, c.
            val fetchedCount = otherPositions
                .filterIndexed { index, _ -> orchestrated.any { it == index } }
                .map { MapUtils.toItem(it) }
            fetchedCount to TransactionType.SHOPPING
        }

        LoadStatus.CASHING -> {
            val keys = SelectRevolvingViewModel.keysFor(viewModel, status)
            // Positions of the items whose id is among the selected keys
            val orchestrated = aligned
                .mapIndexed { index, item -> if (keys.contains(item.seq)) index else null }
                .filterNotNull()
            val fetchedCount = aligned
                .filterIndexed { index, _ -> orchestrated.any { it == index } }
                .map { MapUtils.toItem(it) }
            fetchedCount to TransactionType.CASHING
        }
    }

    viewModel.filteredFlow.emit(result)
}
