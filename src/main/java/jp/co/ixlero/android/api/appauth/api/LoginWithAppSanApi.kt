package jp.co.ixlero.android.api.appauth.api

import jp.co.ixlero.android.api.appauth.infrastructure.ApiClient
import jp.co.ixlero.android.api.appauth.infrastructure.RequestMethod
import jp.co.ixlero.android.api.appauth.model.Authorize
import okhttp3.OkHttpClient

/**
 * "Log in with app": which web sites may ask this app to sign their users in.
 */
class LoginWithAppSanApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {

    /**
     * The app that asks.
     */
    enum class AppName_check(val value: String) {
        ucPortal("uc_portal")
    }

    /**
     * GET /{app_name}/check: the redirect URI and title of the site named appName; 404 when the
     * site may not use this app.
     */
    suspend fun check(appName: AppName_check, clientName: String): Authorize =
        send<Unit, Authorize>(RequestMethod.GET, "/${appName.value}/check", query = mapOf("client_name" to clientName)) as Authorize
}
