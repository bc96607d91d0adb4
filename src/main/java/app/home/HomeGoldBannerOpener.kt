/*
 * Opens the gold meter's portal URL in a web view and records the banner action.
 */
package app.home

import android.net.Uri
import app.home.WebViewRequest as LinkRequest
import jp.co.ixlero.android.card.ui.home.HomeViewModel

internal suspend fun HomeViewModel.openGoldBanner() {
	val s = uiState.value
	// Returns without navigating or recording when there is no gold meter or URL.
	val url = s.goldMeter?.getPortalUrl() ?: return
	navigationFlowView.emit(LinkRequest(Uri.parse(url), null))
	actionRunner.run("top/specific_banner/jq_gold")
}
