/*
 * Routes the gold meter's portal URL by the ordinal of its mode and runs a matching action string
 * for each handled mode.
 */
package app.home

import android.net.Uri
import jp.co.ixlero.android.card.ui.home.HomeViewModel

suspend fun showInvitationBannerTask(viewModel: HomeViewModel) {
    val meter = viewModel.homeState.value.goldMeter ?: return
    // Branching on ordinal ties this behaviour to the enum's declaration order; an ordinal above 3
    // falls to else and does nothing.
    when (meter.mode.ordinal) {
        0, 1 -> {
            // Modes 0 and 1 share in-app navigation, passing false as the second argument.
            viewModel.navigationFlowView.emit(DirectionsRequest(AuthorizedHomeFragmentDirections.toAction(meter.portalUrl, false)))
            viewModel.actionRunner.run("top/invitation_sgp")
        }

        2 -> {
            // This branch opens the URL in the external browser through a one-time-token redirect.
            HomeViewModel.collectForId(viewModel, meter.portalUrl)
            viewModel.actionRunner.run("top/invitation_amex")
        }

        3 -> {
            // Mode 3 parses the portal URL into a Uri and emits a web view request with a null
            // second argument.
            viewModel.navigationFlowView.emit(WebViewRequest(Uri.parse(meter.portalUrl), null))
            viewModel.actionRunner.run("top/invitation_jq")
        }

        else -> return
    }
}
