/*
 * Navigates to the gold level's URL, then runs the gold premium banner action; a missing level or
 * URL skips both steps.
 */
package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel

suspend fun showGoldPremiumBannerTask(viewModel: HomeViewModel) {
    val level = viewModel.homeState.value.goldLevel ?: return
    val url = level.buildUrl() ?: return
    viewModel.navigationFlowView.emit(DirectionsRequest(AuthorizedHomeFragmentDirections.toAction(url, true)))
    // Runs only after the navigation request has been emitted.
    viewModel.actionRunner.run("top/specific_banner/gold_premium")
}
