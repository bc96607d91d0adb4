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
     * GET /user/shopchannel: the member's shop-channel coupons and usage.
     */
    internal suspend fun shopchannel(userId: String, authLevel: Int): ShopChannelResponse =
        call<ShopChannelResponse>(
            RequestMethod.GET, "/user/shopchannel", "",
            query = mapOf("user_id" to userId, "auth_level" to authLevel),
        ) as ShopChannelResponse
}
