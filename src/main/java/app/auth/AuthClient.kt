package app.auth

import android.content.Context
import net.openid.appauth.AuthorizationService

/**
 * The AppAuth client that token refreshes go through (SuspendStep kind 0); the service (AppAuth's
 * AuthorizationService under its R8 name, as the Saison ID screens use it) is made on first use.
 */
class AuthClient(context: Context) {
    private val appContext = context.applicationContext

    val authService: AuthorizationService by lazy { androidx.emoji2.text.s_2(appContext) }
}
