package app.home

import android.net.Uri
import androidx.emoji2.text.ActivityLauncher
import app.banner3.BannerType
import app.banner3.ExternalDirectUrl
import app.banner3.ExternalUrl
import app.banner3.RedirectUrl
import app.banner3.WebViewUrl
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.flow.filterNotNull
import java.net.URL

suspend fun HomeViewModel.loadBanner() {
    val banner = uiState.value.specificBanner ?: return
    // The fetch key ends with the banner type's string form, lower-cased.
    bannerStore.fetch("top/specific_banner/${banner.type.toString().lowercase()}")
    // Each banner type maps to exactly one target kind, which the outer when then dispatches on.
    when (val target = banner.detailUrls.let {
        when (banner.type) {
            BannerType.AMEX_ROSE -> {
                val hex = "#CD8794"
                val textHex = "#FFFFFF"
                // The page URL carries the banner's esid as sid, with fixed background and text
                // colors.
                WebViewUrl(ActivityLauncher(URL("https://rosegold.card.example/?sid=${banner.esid}"), null, hex, textHex, true))
            }
            BannerType.LIKEME -> WebViewUrl(
                ActivityLauncher(
                    URL(it.likemeUrl),
                    banner.buildScript(),
                )
            )
            // Only this branch waits on urlFlow before navigating.
            BannerType.SHOP_CHANNEL -> RedirectUrl(it.defaultPage)
            BannerType.BECOZ_WALLET -> ExternalUrl(it.walletUrl)
            BannerType.AMEX_DIAMOND -> ExternalDirectUrl(it.diamondUrl)
            BannerType.AMEX_SBS -> ExternalDirectUrl(it.platinumBusinessUrl)
            BannerType.AMEX_PT -> ExternalDirectUrl(it.platinumUrl)
        }
    }) {
        is RedirectUrl -> urlFlow.filterNotNull().collect {
            // Navigates for every non-null URL, so this call suspends until urlFlow completes.
            router.toFlow(target.page, it)
        }
        is WebViewUrl -> {
            // The content holder keeps url, title and colors in untyped fields
            val content = target.content
            events.emit(
                WebViewEvent(
                    WebViewContent(
                        content.c as String?,
                        (content.b as URL).toString(),
                        content.d as String,
                        content.e as String,
                        content.a_3
                    )
                )
            )
        }
        is ExternalDirectUrl -> openExternalUrl(target.url)
        is ExternalUrl -> events.emit(UriRequest(Uri.parse(target.url)))
    }
}
