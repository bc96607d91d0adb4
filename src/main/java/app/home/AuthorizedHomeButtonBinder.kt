/*
 * Pushes the home UI state into the button through a flow. It only rebinds when the collected
 * value differs from the last one.
 */
package app.home

import android.view.View
import android.widget.Button
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspends for as long as the UI state flow keeps emitting, so it runs inside the fragment's
 * coroutine scope.
 */
internal suspend fun AuthorizedHomeFragment.bindButton(root: View, button: Button) {
	IndexedFlowCollector(homeViewModel.uiState, root, 4).distinctUntilChanged().collect(HomeToolbarBinder(button, 0))
}
