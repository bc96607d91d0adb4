package jp.co.ixlero.android.api.skin.api

import jp.co.ixlero.android.api.skin.infrastructure.ApiClient
import jp.co.ixlero.android.api.skin.infrastructure.RequestMethod
import jp.co.ixlero.android.api.skin.model.SkinResponse
import okhttp3.OkHttpClient

/**
 * The card skins that can be chosen.
 */
class SkinApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {

    /**
     * GET /skins: every skin, and the default skins.
     */
    suspend fun allSkins(): SkinResponse =
        send<Unit, SkinResponse>(RequestMethod.GET, "/skins") as SkinResponse
}
