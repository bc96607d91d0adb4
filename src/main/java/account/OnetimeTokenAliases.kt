package account

/** The one-time sign-on token (OnetimeToken), under the names that the topics and multi-factor screens give it. */
typealias RedirectUrls = OnetimeToken

typealias OneTimeToken = OnetimeToken
