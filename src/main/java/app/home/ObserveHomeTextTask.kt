/*
 * Maps homeViewModel.uiState through an IndexedFlowCollector bound to binding and writes values
 * into the given TextView via TextBinder.
 */
package app.home

import android.view.View
import android.widget.TextView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun AuthorizedHomeFragment.observeHomeText(
    binding: View,
    view: TextView
) {
    // distinctUntilChanged skips values equal to the previous one, so repeats never reach
    // TextBinder.
    IndexedFlowCollector(homeViewModel.uiState, binding, 2).distinctUntilChanged().collect(TextBinder(view, 2))
}
