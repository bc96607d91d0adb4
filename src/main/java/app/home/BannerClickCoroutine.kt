package app.home

import app.banner.CampaignBanner
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A tap on a home campaign banner: hands the banner and the destination picked from its forward
 * URL to [handleBannerClick]. The last constructor argument is the launching continuation, which
 * is not needed here.
 */
class BannerClickCoroutine(
    private val viewModel: HomeViewModel,
    private val banner: CampaignBanner,
    private val target: g7.b_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleBannerClick(banner, target)
    }
}
