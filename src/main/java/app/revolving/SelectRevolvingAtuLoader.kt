/*
 * Loads the list for the revolving selection screen. It ensures a saved shopping bundle exists and
 * picks a comparator from the saved sort type. It then either streams account billing from the
 * data source or re-sorts the already selected keys and emits them as one sort request.
 */
package app.revolving

import android.os.Bundle
import app.billing.AtuData
import app.menu.UiCollector
import app.util.MapUtils
import app.account2.ErrorEventWrapper
import kotlinx.coroutines.flow.onEach
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel

suspend fun SelectRevolvingAtuLoader(viewModel: SelectRevolvingAtuViewModel) {
    // Initialize the saved "shopping" state when it is absent
    viewModel.savedState.get<Bundle>("shopping") ?: viewModel.savedState.set("shopping", MapUtils.emptyBundle())
    // Falls back to DATE when no sort type has been saved, for example on the first visit.
    val style = viewModel.savedState.get<ForeverPointsState>("sort_type") ?: ForeverPointsState.DATE
    val comparator = ForeverPointsState.comparatorOf(style)
    // An empty selection triggers a fresh fetch; a non-empty selection reuses the existing keys
    // without fetching.
    when (viewModel.selectedKeys.isEmpty()) {
        true -> {
            viewModel.dataSource.observeAccountBilling()
                // A failed inquiry shows the screen's billing-history error (toastEvents).
                .onEach { if (it is ErrorEventWrapper) viewModel.toastEvents.emit(Unit) }
                .collect(UiCollector(viewModel, 24, comparator))
        }
        else -> {
            // The keys are sorted with the same comparator passed to UiCollector on the fetch
            // path, so both paths order items alike.
            viewModel.sortRequest.emit(
                CashingLoansCollector(AtuData(viewModel.selectedKeys.toList().sortedWith(comparator)), SelectRevolvingAtuViewModel.toSelectionList(viewModel))
            )
        }
    }
}
