/*
 * Opens the configured base URL through an external-browser navigation request.
 */
package app.home

import android.net.Uri
import jp.co.ixlero.android.card.ui.home.HomeViewModel

internal suspend fun HomeViewModel.openConfiguredLink() {
	navigationFlowView.emit(ExternalBrowserRequest(Uri.parse(appConfig.baseUrl)))
}
