package jp.co.ixlero.android.api.connect.api

import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import okhttp3.OkHttpClient

class MultiFactorApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {
}
