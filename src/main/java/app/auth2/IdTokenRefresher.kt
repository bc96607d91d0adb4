package app.auth2

import account.AccessToken

/**
 * Gives the access token and terminal id of an account (the current contract for null), or null
 * when the account or its token is missing.
 */
interface IdTokenRefresher {
    suspend fun getTokenPair(accountName: String?): AccessToken?
}
