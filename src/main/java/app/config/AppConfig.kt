package app.config

import config.EndPointConstants

/**
 * Where the app's web pages live: [baseUrl] is the site that redirects and in-app links are built
 * on. Like the API clients' base URLs it reads a system property on each use
 * (jp.co.ixlero.android.web.baseUrl), so runs can point it at a local server.
 */
class AppConfig : EndPointConstants {
    val baseUrl: String
        get() = System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL)

    /** The perks site (BrararioViewModelState tells its live host by this prefix). */
    override val brararioURL: String
        get() = System.getProperty(BRARARIO_URL_KEY, DEFAULT_BRARARIO_URL)

    /** The puzzle CAPTCHA page of the card sign-in, on the web site. */
    override val capyPuzzleUrl: String
        get() = "$baseUrl/capy/puzzle"

    /** The gold card meter page, on the web site. */
    override val goldMeterUrl: String
        get() = "$baseUrl/gold_meter"

    /** The Google Pay tutorial page (GooglePayTutorialFragment's web view), on the web site. */
    val endPointUrl: String
        get() = "$baseUrl/googlepay/tutorial"

    companion object {
        const val BASE_URL_KEY = "jp.co.ixlero.android.web.baseUrl"
        const val DEFAULT_BASE_URL = "https://web.example"
        const val BRARARIO_URL_KEY = "jp.co.ixlero.android.web.brararioUrl"
        const val DEFAULT_BRARARIO_URL = "https://perks.card.example/"
    }
}
