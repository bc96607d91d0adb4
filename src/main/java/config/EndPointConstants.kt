package config

/**
 * The web pages the screens open in their WebViews: the perks (brarario) page and the CAPTCHA
 * puzzle page of sign-in. The component hands the app configuration in under this type.
 */
interface EndPointConstants {
    val brararioURL: String

    val capyPuzzleUrl: String
}
