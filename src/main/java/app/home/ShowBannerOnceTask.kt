/*
 * Navigates to the gold level's URL only when both the level and its built URL exist; otherwise it
 * emits nothing.
 */
package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel

suspend fun showBannerOnceTask(viewModel: HomeViewModel) {
    viewModel.homeState.value.goldLevel?.buildUrl()?.let { url ->
        viewModel.navigationFlowView.emit(DirectionsRequest(AuthorizedHomeFragmentDirections.toAction(url, true)))
    }
}
