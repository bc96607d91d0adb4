/*
 * Runs the app-name check on the holder's coroutine context and turns client errors into domain
 * exceptions for callers.
 */
package app.auth3

import accounts.AppAuthorize
import jp.co.ixlero.android.api.appauth.infrastructure.ClientException
import jp.co.ixlero.android.auth.domain.model.AppAuthorizeInvalidException
import jp.co.ixlero.android.auth.domain.model.AppAuthorizeNetworkException
import kotlinx.coroutines.withContext

class AppAuthorizer(
    private val dependencies: LoginApiHolder,
) {
    suspend fun authorize(appName: String): AppAuthorize {
        return try {
            withContext(dependencies.coroutineContext) {
                AppAuthorizeCheck(dependencies, appName).invoke()
            }
        } catch (e: ClientException) {
            // A 404 status becomes AppAuthorizeInvalidException and every other ClientException
            // status becomes AppAuthorizeNetworkException; other exception types pass through
            // unchanged.
            throw if (e.statusCode == 404) {
                AppAuthorizeInvalidException()
            } else {
                AppAuthorizeNetworkException()
            }
        }
    }
}
