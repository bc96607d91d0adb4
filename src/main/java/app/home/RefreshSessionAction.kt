/*
 * Delegates to the push token repository to sync the main transaction.
 */
package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel

internal class RefreshSessionAction(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        viewModel.pushTokenRepository.syncMainTransaction()
    }
}
