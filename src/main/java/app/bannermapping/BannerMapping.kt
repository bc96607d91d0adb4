package app.bannermapping

import app.banner.Banner
import app.banner.CampaignBanner
import jp.co.ixlero.android.api.bff.model.BannerResponse

/**
 * The campaign banners of a banner response, in the server's order, as the home screen shows them.
 */
fun BannerResponse.toBanner(): Banner =
    Banner(ArrayList(banners.map { CampaignBanner(it.bannerId, it.bannerUrl, it.bannerWidth, it.bannerHeight, it.forwardUrl) }))
