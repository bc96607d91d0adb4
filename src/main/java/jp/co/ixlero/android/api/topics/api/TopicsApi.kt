package jp.co.ixlero.android.api.topics.api

import jp.co.ixlero.android.api.topics.infrastructure.ApiClient
import okhttp3.OkHttpClient

class TopicsApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {
}
