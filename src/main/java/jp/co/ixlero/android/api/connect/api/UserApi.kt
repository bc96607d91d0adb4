package jp.co.ixlero.android.api.connect.api

import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import jp.co.ixlero.android.api.connect.infrastructure.RequestMethod
import jp.co.ixlero.android.api.connect.model.ShopChannelResponse
import okhttp3.OkHttpClient

/**
 * User resources of the connect API.
 */
class UserApi(
    basePath: String,
    client: OkHttpClient,
) : ApiClient(basePath, client) {

    /**
     * GET /user/shopchannel: the member's shop-channel coupons and usage. Like the other connect
     * calls it takes the member's authorization header (app.flow.ShopChannelJob passes the
     * token's bearer header).
     */
    internal suspend fun shopchannel(authorization: String, authLevel: Int): ShopChannelResponse =
        call<ShopChannelResponse>(
            RequestMethod.GET, "/user/shopchannel", authorization,
            query = mapOf("auth_level" to authLevel),
        ) as ShopChannelResponse
}
