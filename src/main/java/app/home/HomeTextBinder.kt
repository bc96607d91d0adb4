/*
 * Pushes the home UI state into the text view. distinctUntilChanged skips rebinding when the
 * collected value repeats.
 */
package app.home

import android.view.View
import android.widget.TextView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun AuthorizedHomeFragment.bindText(root: View, view: TextView) {
	IndexedFlowCollector(homeViewModel.uiState, root, 5).distinctUntilChanged().collect(TextBinder(view, 5))
}
