package app.home

import android.widget.TextView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import kotlinx.coroutines.flow.mapNotNull

suspend fun AuthorizedHomeFragment.collectBalanceText(view: TextView) {
    // Null balances are skipped, so the view keeps showing its last amount.
    homeViewModel.uiState.mapNotNull {
        it.balance
    }.collect {
        with(view) {
            text = it.toAmountYen()
        }
    }
}
