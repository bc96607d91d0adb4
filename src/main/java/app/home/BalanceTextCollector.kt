package app.home

import android.widget.TextView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import kotlinx.coroutines.flow.mapNotNull

suspend fun AuthorizedHomeFragment.collectBalanceText(view: TextView) {
    // With no announcement message nothing is sent, so the view keeps showing its last text.
    homeViewModel.uiState.mapNotNull {
        it.announcement?.message
    }.collect {
        with(view) {
            text = it.value
        }
    }
}
