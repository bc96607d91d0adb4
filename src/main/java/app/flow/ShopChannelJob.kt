/*
 * Fetches the user's shop channel data and wraps it as a SpecificBanner, callable directly or as a
 * withContext block.
 */
package app.flow

import app.banner3.BannerType
import app.banner3.DetailUrlStrings
import app.banner3.SpecificBanner
import jp.co.ixlero.android.api.bff.infrastructure.Serializer
import jp.co.ixlero.android.api.connect.model.ShopChannelResponse

internal class ShopChannelJob(
    private val apis: BannerApiClient,
    private val userId: String,
    private val esid: String,
    private val bannerType: BannerType,
    private val detailUrlStrings: DetailUrlStrings,
) : suspend (kotlinx.coroutines.CoroutineScope) -> SpecificBanner {
    /** As the block of withContext(apis.dispatcher). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): SpecificBanner = invoke()

    suspend operator fun invoke(): SpecificBanner {
        val response = apis.userApi.shopchannel(userId, 1)
        // Turns the parsed response back into JSON with the shared Moshi adapter, because
        // SpecificBanner takes raw JSON text together with the type, esid and detail URLs.
        val rawJson = Serializer.moshi.adapter(ShopChannelResponse::class.java).toJson(response)
        return SpecificBanner(rawJson, bannerType, esid, detailUrlStrings)
    }
}
