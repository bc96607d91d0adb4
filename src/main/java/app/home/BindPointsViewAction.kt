package app.home

import android.view.View
import android.widget.TextView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment

internal class BindPointsViewAction(
    private val fragment: AuthorizedHomeFragment,
    private val rootView: View,
    private val titleView: TextView,
) {
    suspend operator fun invoke() {
        val viewModel = fragment.homeViewModel
        // Argument 1 for both flow and collector; BindPointsTextAction binds the same pair with 0.
        vd.h0_2.W(IndexedFlowCollector(viewModel.uiState, rootView, 1))
            .collect(TextBinder(titleView, 1))
    }
}
