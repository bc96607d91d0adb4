package navigation

import android.net.Uri
import app.revolving.UriParams
import app.revolving.UriType

/** The params of a link that opens [url] the given way, with no multi-factor alert (CreditLimitLinkOpener). */
fun toUriParams(url: String, type: UriType): UriParams = UriParams(Uri.parse(url), type, false)
