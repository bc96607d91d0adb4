/*
 * Records the point-check action first, then collects the flow sourced from resourceProviderRef
 * into the state loader with selector 16.
 */
package app.home

import app.webview.glue.RuntimeSupport
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import app.home.HomeEventHandler as HomeStateLoader

internal suspend fun HomeViewModel.homePointCheck() {
    actionRunner.run("top/point/check")
    RuntimeSupport.sourceFlow(resourceProviderRef).collect(HomeStateLoader(this, 16))
}
