/*
 * Handles a tap on a campaign banner. It first records two action paths, then picks what to do
 * from the banner item's type: navigate to a screen, open a formatted link, open an external
 * browser, or load banner data into the home state.
 */
package app.home

import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import app.banner.CampaignBanner
import app.banner2.BannerUriFlow
import app.banner2.EmptyFlowEmitter
import app.banner2.Repository
import app.auth2.ErrorMapper
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import app.home.HomeEventHandler as HomeStateLoader
import g7.b_2 as BannerItem
import app.home.TypefaceFamily as BillingServiceCall
import app.home.DirectLoginRoute as LevelLocalSource
import app.home.RedirectRoute as CreditRequest
import app.home.DirectLoginLink as Session

/**
 * An item that matches none of the four types gets only the two action records.
 */
internal suspend fun HomeViewModel.handleBannerClick(
	banner: CampaignBanner,
	item: BannerItem,
) {
	actionRunner.run("top/relation_info/campaign")
	// The campaign id goes into the path, so an id of 42 records "top/otoku/42".
	actionRunner.run("top/otoku/${banner.campaignId}")
	// The coupon branch requires bannerSource to be a Repository, or the cast throws. Its errors
	// pass through ErrorMapper instead of ending the collection.
	when (item) {
		is BillingServiceCall -> navigationFlowView.emit(
			DirectionsRequest(
				ActionOnlyNavDirections(R.id.action_home_to_brarario)
			)
		)
		is LevelLocalSource -> openLink(Session.format(item.url))
		is CreditRequest -> navigationFlowView.emit(
			ExternalBrowserRequest(
				Uri.parse(item.forwardUrl)
			)
		)
		is Coupon -> flow(BannerUriFlow(item.bannerId, bannerSource as Repository))
			.onStart(EmptyFlowEmitter())
			.catch { ErrorMapper(17)(this, it) }
			.collect(HomeStateLoader(this, 18))
	}
}
