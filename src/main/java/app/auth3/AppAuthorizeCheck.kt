/*
 * Checks an app name through the login API and wraps the result's redirect URI and title in an
 * AppAuthorize.
 */
package app.auth3

import accounts.AppAuthorize

internal class AppAuthorizeCheck(
    private val config: LoginApiHolder,
    private val appName: String,
) {

    suspend operator fun invoke(): AppAuthorize {
        val result = config.api
            .check(config.appNameCheck, appName)

        return AppAuthorize(
            result.redirectUri,
            result.title
        )
    }
}
