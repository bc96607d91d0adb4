package information

import androidx.navigation.NavDeepLinkRequest
import deeplink.PortalDeepLinkWebView
import java.time.ZonedDateTime

/** One row of the important-information list; a tap opens its page ([url]) in the in-app web view. */
data class InformationItem(
    val id: String,
    val title: String,
    val message: String,
    val instant: ZonedDateTime,
    val url: String = "",
) {
    /** The web-view deep link of the item's page, titled with the item. */
    val directions: NavDeepLinkRequest
        get() = NavDeepLinkRequest.Builder.fromUri(PortalDeepLinkWebView(url, title).uri).build()
}
