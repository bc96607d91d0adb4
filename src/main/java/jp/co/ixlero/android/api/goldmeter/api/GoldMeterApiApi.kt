package jp.co.ixlero.android.api.goldmeter.api

import jp.co.ixlero.android.api.goldmeter.infrastructure.ApiClient
import okhttp3.OkHttpClient

class GoldMeterApiApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {
}
