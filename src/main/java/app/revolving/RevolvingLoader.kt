/*
 * Prepares the revolving selection data by seeding saved state and choosing the sort order. When
 * there are no candidates, it loads billing from the repository. Otherwise it publishes the
 * existing candidates, deduplicated and sorted, together with the selected keys for both statuses.
 */
package app.revolving

import android.os.Bundle
import app.billing.SaisonData
import app.billing2.BillingRepositoryImpl
import app.menu.UiCollector
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel
import app.util.MapUtils
import app.account2.ErrorEventWrapper
import kotlinx.coroutines.flow.onEach

public suspend fun RevolvingLoader(viewModel: SelectRevolvingViewModel) {
    val extras = listOf(
        "shopping",
        "cashing"
    )
    // Stores an empty bundle for every key that has no saved state yet
    val bundle = extras.map { key ->
        viewModel.savedStateHandle.get<Bundle?>(key) ?: run {
            viewModel.savedStateHandle[key] = MapUtils.emptyBundle()
        }
    }

    // Falls back to DATE when no sort type has been saved yet.
    val result = viewModel.savedStateHandle.get<SortType?>("sort_type") ?: SortType.DATE

    val comparator = SortType.toAnimationSpec(result)
    val billing = viewModel.candidates
    // With no candidates, billing is fetched and collected into UiCollector with the same
    // comparator, and the call suspends until that flow ends.
    if (billing.isEmpty()) {
        (viewModel.billingRepository as BillingRepositoryImpl).observeAccountBilling()
            // A failed inquiry goes to the errors the screen shows (eventFlow, UiEventHandler kind 22).
            .onEach { if (it is ErrorEventWrapper) viewModel.eventFlow.emit(it.event) }
            .collect(UiCollector(viewModel, 26, comparator))
    } else {

        // distinct drops candidates that equal an earlier one before sorting, so each such
        // candidate appears once in the container.
        val sorted = billing.distinct().sortedWith(comparator)
        val container = SaisonData(sorted)
        val aggregates =
            DuringBusinessHourState(
                container,
                SelectRevolvingViewModel.keysFor(viewModel, LoadStatus.SHOPPING),
                SelectRevolvingViewModel.keysFor(viewModel, LoadStatus.CASHING)
            )
        viewModel.businessHourFlow.emit(aggregates)
    }
}
