package jp.co.ixlero.android.api.gaming_bff.api

import jp.co.ixlero.android.api.gaming_bff.infrastructure.ApiClient
import okhttp3.OkHttpClient

class SaisonApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {
}
