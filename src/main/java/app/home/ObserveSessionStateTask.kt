/*
 * Suspends while the view model's session manager reloads.
 */
package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel

suspend fun observeSessionStateTask(viewModel: HomeViewModel) {
    viewModel.sessionManager.reload()
}
