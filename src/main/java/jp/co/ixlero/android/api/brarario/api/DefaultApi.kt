package jp.co.ixlero.android.api.brarario.api

import jp.co.ixlero.android.api.brarario.infrastructure.ApiClient
import okhttp3.OkHttpClient

class DefaultApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {
}
