package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel

/**
 * A home banner's direct-login link ("direct-login://" and the address behind it), as the web
 * views handle it (WebClient): the address is opened signed in, through a one-time token.
 */
internal object DirectLoginLink {
    /** The address behind a direct-login link: the link without its "direct-login://" prefix. */
    fun format(url: String): String = url.removePrefix("direct-login://")
}

/**
 * Opens [url] signed in: a one-time token's issue-cookie redirect to it, in the external browser
 * (HomeViewModel.collectForId, as the home's direct banner links do).
 */
internal suspend fun HomeViewModel.openLink(url: String) {
    HomeViewModel.collectForId(this, url)
}
