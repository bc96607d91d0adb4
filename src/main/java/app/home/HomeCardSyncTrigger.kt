/*
 * Sets the session manager's state to the empty marker object.
 */
package app.home

import accounts.EmptyStateMarker
import jp.co.ixlero.android.card.ui.home.HomeViewModel

internal suspend fun HomeViewModel.syncCards() {
	sessionManager.state.value = EmptyStateMarker.INSTANCE
}
