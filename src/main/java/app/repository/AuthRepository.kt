package app.repository

import app.account2.AuthGateway

/**
 * The start-up checks as the start-up guard CheckCoroutine calls them.
 */
interface AuthRepository : AuthGateway {
    /** Checks the authorization; only an exception stops the guard. */
    suspend fun checkAuthorization()
}
