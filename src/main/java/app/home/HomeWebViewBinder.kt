/*
 * Maps the home UI state through two MappedFlow stages and loads each result into the web view.
 */
package app.home

import jp.co.ixlero.android.card.ui.ClickableWebView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment

internal suspend fun AuthorizedHomeFragment.bindWebView(web: ClickableWebView) {
	MappedFlow(MappedFlow(homeViewModel.uiState, 15), 14).collect(
		WebViewUrlLoader(web, 4)
	)
}
