package jp.co.ixlero.android.api.goldmeter.api

import jp.co.ixlero.android.api.goldmeter.infrastructure.ApiClient
import jp.co.ixlero.android.api.goldmeter.infrastructure.RequestMethod
import jp.co.ixlero.android.api.goldmeter.model.ApplyJqRankupRequest
import jp.co.ixlero.android.api.goldmeter.model.ApplyJqRankupResponse
import jp.co.ixlero.android.api.goldmeter.model.GoldLevelRequest
import jp.co.ixlero.android.api.goldmeter.model.GoldLevelResponse
import jp.co.ixlero.android.api.goldmeter.model.GoldMeterResponseV2
import jp.co.ixlero.android.api.goldmeter.model.JoinRequest
import jp.co.ixlero.android.api.goldmeter.model.JoinResponse
import jp.co.ixlero.android.api.goldmeter.model.JqexLevelResponse
import jp.co.ixlero.android.api.goldmeter.model.JqgoldLevelResponse
import okhttp3.OkHttpClient

/**
 * The gold meter: how far the member's usage has come towards the gold card and its ranks. The
 * operations with a server argument run on that server (staging or production) instead of the
 * base URL; the base-URL property stands for either.
 */
class GoldMeterApiApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {

    enum class Server_goldLevel(val url: String) {
        staging("https://stg-gold.example"),
        production("https://gold.example"),
    }

    enum class Server_goldMeterV2(val url: String) {
        staging("https://stg-gold.example"),
        production("https://gold.example"),
    }

    enum class Server_jqexLevel(val url: String) {
        staging("https://stg-gold.example"),
        production("https://gold.example"),
    }

    enum class Server_jqgoldLevel(val url: String) {
        staging("https://stg-gold.example"),
        production("https://gold.example"),
    }

    enum class Server_applyJqRankup(val url: String) {
        staging("https://stg-gold.example"),
        production("https://gold.example"),
    }

    /**
     * POST /join: joins the gold meter and answers the member's gold-meter token.
     */
    suspend fun join(memberNumber: String, body: JoinRequest): JoinResponse =
        send<JoinRequest, JoinResponse>(RequestMethod.POST, "/join", mapOf("Member-Number" to memberNumber), body = body) as JoinResponse

    /**
     * POST /gold_level: the gold level and the amounts of the current period.
     */
    suspend fun goldLevel(token: String, body: GoldLevelRequest, server: Server_goldLevel = Server_goldLevel.production): GoldLevelResponse =
        send<GoldLevelRequest, GoldLevelResponse>(
            RequestMethod.POST, "/gold_level", mapOf("Authorization" to "Bearer $token"), body = body, server = server.url,
        ) as GoldLevelResponse

    /**
     * GET /v2/gold_meter: the meter of a card.
     */
    suspend fun goldMeterV2(
        cardId: String,
        userId: String,
        token: String,
        server: Server_goldMeterV2 = Server_goldMeterV2.production,
    ): GoldMeterResponseV2 =
        send<Unit, GoldMeterResponseV2>(
            RequestMethod.GET, "/v2/gold_meter", mapOf("Authorization" to "Bearer $token"),
            mapOf("card_id" to cardId, "user_id" to userId), server = server.url,
        ) as GoldMeterResponseV2

    /**
     * GET /jqex_level: the amounts of the current period towards the JQ EX rank.
     */
    suspend fun jqexLevel(userId: String, token: String, server: Server_jqexLevel = Server_jqexLevel.production): JqexLevelResponse =
        send<Unit, JqexLevelResponse>(
            RequestMethod.GET, "/jqex_level", mapOf("Authorization" to "Bearer $token"),
            mapOf("user_id" to userId), server = server.url,
        ) as JqexLevelResponse

    /**
     * GET /jqgold_level: the amounts of the current period towards the JQ gold rank.
     */
    suspend fun jqgoldLevel(
        userId: String,
        memberNumber: String,
        server: Server_jqgoldLevel = Server_jqgoldLevel.production,
    ): JqgoldLevelResponse =
        send<Unit, JqgoldLevelResponse>(
            RequestMethod.GET, "/jqgold_level", mapOf("Member-Number" to memberNumber),
            mapOf("user_id" to userId), server = server.url,
        ) as JqgoldLevelResponse

    /**
     * POST /apply_jq_rankup: applies for the JQ rank-up.
     */
    suspend fun applyJqRankup(
        terminalId: String,
        body: ApplyJqRankupRequest,
        server: Server_applyJqRankup = Server_applyJqRankup.production,
    ): ApplyJqRankupResponse =
        send<ApplyJqRankupRequest, ApplyJqRankupResponse>(
            RequestMethod.POST, "/apply_jq_rankup", mapOf("Terminal-ID" to terminalId), body = body, server = server.url,
        ) as ApplyJqRankupResponse
}
