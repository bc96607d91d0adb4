/*
 * Runs a fixed path through the view model's actionRunner before navigating.
 */
package app.home

import android.net.Uri
import jp.co.ixlero.android.card.ui.home.HomeViewModel

internal class OpenRelationInfoAction(
    private val viewModel: HomeViewModel,
    private val originalUrl: String
) {
    suspend operator fun invoke() {
        viewModel.actionRunner.run("top/relation_info/original_point")
        // Uri.parse does not validate originalUrl, so a malformed string is still emitted.
        val target = Uri.parse(originalUrl)
        viewModel.navigationFlowView.emit(ExternalBrowserRequest(target))
    }
}
