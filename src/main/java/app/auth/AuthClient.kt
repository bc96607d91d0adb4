package app.auth

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService

/**
 * The AppAuth client that token refreshes go through (SuspendStep kind 0); the service is made on
 * first use. Its connections go to the endpoint as the request names it (http too, for a sign-in
 * service on this machine), with AppAuth's default timeouts.
 */
class AuthClient(context: Context) {
    private val appContext = context.applicationContext

    val authService: AuthorizationService by lazy {
        AuthorizationService(appContext, AppAuthConfiguration.Builder().setConnectionBuilder { uri ->
            (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
                connectTimeout = 15000
                readTimeout = 10000
                instanceFollowRedirects = false
            }
        }.build())
    }
}
