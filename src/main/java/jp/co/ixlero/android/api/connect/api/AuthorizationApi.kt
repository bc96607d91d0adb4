package jp.co.ixlero.android.api.connect.api

import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import okhttp3.OkHttpClient

class AuthorizationApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {
}
