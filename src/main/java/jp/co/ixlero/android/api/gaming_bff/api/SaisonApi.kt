package jp.co.ixlero.android.api.gaming_bff.api

import jp.co.ixlero.android.api.gaming_bff.infrastructure.ApiClient
import okhttp3.OkHttpClient

/**
 * Client of the gaming BFF. No operation of it is called by the app; BffApiUtils uses its
 * parameter conversion.
 */
class SaisonApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client)
