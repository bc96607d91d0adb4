/*
 * Fetches a user's cashback data for one campaign and wraps it as a SpecificBanner. Because the
 * class also has a function-type supertype, an instance can serve as a withContext block, and both
 * invoke forms run the same request.
 */
package app.flow

import app.banner3.BannerType
import app.banner3.DetailUrlStrings
import app.banner3.SpecificBanner
import jp.co.ixlero.android.api.bff.infrastructure.Serializer
import jp.co.ixlero.android.api.bff.model.LikemeCashbackRequest
import jp.co.ixlero.android.api.bff.model.LikemeCashbackResponse

internal class LikemeCashbackJob(
    private val apis: BannerApiClient,
    private val userId: String,
    private val campaignId: String,
    private val esid: String,
    private val bannerType: BannerType,
    private val detailUrlStrings: DetailUrlStrings,
) : suspend (kotlinx.coroutines.CoroutineScope) -> SpecificBanner {
    /** As the block of withContext(apis.dispatcher). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): SpecificBanner = invoke()

    suspend operator fun invoke(): SpecificBanner {
        val response = apis.saisonApi.likemeCashback(LikemeCashbackRequest(userId, campaignId))
        // Turns the parsed response back into JSON with the shared Moshi instance, because
        // SpecificBanner stores raw JSON text.
        val rawJson = Serializer.moshi.adapter(LikemeCashbackResponse::class.java).toJson(response)
        return SpecificBanner(rawJson, bannerType, esid, detailUrlStrings)
    }
}
