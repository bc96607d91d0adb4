/*
 * Turns the home screen's specific banner into a navigation action. It logs the tap, maps the
 * banner type to a target kind, then either emits a navigation request or hands off to a
 * token-based flow.
 */
package app.home

import android.net.Uri
import androidx.emoji2.text.ActivityLauncher
import app.banner3.BannerType
import app.banner3.ExternalDirectUrl
import app.banner3.ExternalUrl
import app.banner3.RedirectUrl
import app.banner3.WebViewUrl
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import java.net.URL
import app.home.CustomTabsUrl as UriRequest

suspend fun HomeViewModel.loadBanner() {
    // With no specific banner the function returns before logging anything.
    val banner = uiState.value.specificBanner ?: return
    // The action path uses the lowercased type name, so AMEX_ROSE logs as
    // top/specific_banner/amex_rose.
    actionRunner.run("top/specific_banner/${banner.type.toString().lowercase()}")
    when (val target = banner.detailUrls.let {
        when (banner.type) {
            BannerType.AMEX_ROSE -> {
                val hex = "#CD8794"
                val textHex = "#FFFFFF"
                // This target ignores detailUrls: its address carries the banner's esid as the sid
                // query parameter, and its color strings are fixed.
                WebViewUrl(ActivityLauncher(URL("https://rosegold.card.example/?sid=${banner.esid}"), null, hex, textHex, true))
            }
            // The web view also receives the script built from the banner.
            BannerType.LIKEME -> WebViewUrl(
                ActivityLauncher(
                    URL(it.likemeUrl),
                    banner.buildScript(),
                )
            )
            // This branch and the ExternalDirectUrl ones wait on the one-time token before navigating.
            BannerType.SHOP_CHANNEL -> RedirectUrl(it.defaultPage)
            BannerType.BECOZ_WALLET -> ExternalUrl(it.walletUrl)
            BannerType.AMEX_DIAMOND -> ExternalDirectUrl(it.diamondUrl)
            BannerType.AMEX_SBS -> ExternalDirectUrl(it.platinumBusinessUrl)
            BannerType.AMEX_PT -> ExternalDirectUrl(it.platinumUrl)
        }
    }) {
        // Opens the member-site screen through a one-time-token redirect; this call suspends
        // until the token flow completes.
        is RedirectUrl -> HomeViewModel.collectForEvent(this, target)
        is WebViewUrl -> {
            // The content holder keeps url, title and colors in untyped fields
            val content = target.content
            // The untyped fields are cast to the types the direction expects, and the URL is
            // passed as a string.
            navigationFlowView.emit(
                DirectionsRequest(
                    ActionHomeToSpecificBannerDetail(
                        content.c as String?,
                        (content.b as URL).toString(),
                        content.d as String,
                        content.e as String,
                        content.a_3
                    )
                )
            )
        }
        is ExternalDirectUrl -> HomeViewModel.collectForId(this, target.url)
        is ExternalUrl -> navigationFlowView.emit(UriRequest(Uri.parse(target.url)))
    }
}
