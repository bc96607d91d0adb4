package jp.co.ixlero.android.api.skin.api

import jp.co.ixlero.android.api.skin.infrastructure.ApiClient
import okhttp3.OkHttpClient

class SkinApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {
}
