/*
 * Sets the push token repository's state to the finish-step object.
 */
package app.home

import app.googlepay.FinishStep
import jp.co.ixlero.android.card.ui.home.HomeViewModel

internal suspend fun HomeViewModel.refreshPushToken() {
	pushTokenRepository.state.value = FinishStep.INSTANCE
}
