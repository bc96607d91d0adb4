package config

/**
 * The web pages the screens open in their WebViews: the perks (brarario) page and the CAPTCHA
 * puzzle page of sign-in, and the gold card meter page. The component hands the app configuration in under this type.
 */
interface EndPointConstants {
    val brararioURL: String

    val capyPuzzleUrl: String

    /** The gold card meter page that the home screen opens when the launch intent asks for it. */
    val goldMeterUrl: String
}
