package jp.co.ixlero.android.api.appauth.api

import jp.co.ixlero.android.api.appauth.infrastructure.ApiClient
import okhttp3.OkHttpClient

class LoginWithAppSanApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {
    enum class AppName_check(val value: String) {
        ucPortal("uc_portal")
    }
}
