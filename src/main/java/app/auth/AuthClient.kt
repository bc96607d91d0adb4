package app.auth

import android.content.Context
import net.openid.appauth.AuthorizationService

/**
 * The AppAuth client that token refreshes go through (SuspendStep kind 0); the service is made on
 * first use.
 */
class AuthClient(context: Context) {
    private val appContext = context.applicationContext

    val authService: AuthorizationService by lazy { AuthorizationService(appContext) }
}
