package account

/** A connect-API access token with its terminal id, under the name that the birthday sign-in gives it. */
typealias AccountAccessToken = AccessToken
