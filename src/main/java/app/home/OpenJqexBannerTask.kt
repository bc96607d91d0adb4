package app.home

import android.net.Uri
import jp.co.ixlero.android.card.ui.home.HomeViewModel

/** The JQ EX banner: opens the level's help page in the web view; without a level nothing opens. */
suspend fun HomeViewModel.openJqexBanner() {
    val level = uiState.value.jqexLevel ?: return
    navigationFlowView.emit(WebViewRequest(Uri.parse(level.helpUrl), null))
}
