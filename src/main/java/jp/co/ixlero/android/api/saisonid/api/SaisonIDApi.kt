package jp.co.ixlero.android.api.saisonid.api

import jp.co.ixlero.android.api.saisonid.infrastructure.ApiClient
import okhttp3.OkHttpClient

class SaisonIDApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {
    companion object
}
