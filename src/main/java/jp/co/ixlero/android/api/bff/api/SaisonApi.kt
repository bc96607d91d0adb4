package jp.co.ixlero.android.api.bff.api

import jp.co.ixlero.android.api.bff.infrastructure.ApiClient
import jp.co.ixlero.android.api.bff.infrastructure.RequestMethod
import jp.co.ixlero.android.api.bff.model.AccountBillingV3Request
import jp.co.ixlero.android.api.bff.model.AccountBillingV3Response
import jp.co.ixlero.android.api.bff.model.AddrInfoRequest
import jp.co.ixlero.android.api.bff.model.AddrInfoResponse
import jp.co.ixlero.android.api.bff.model.AllBillingResponse
import jp.co.ixlero.android.api.bff.model.AllBillingV2Request
import jp.co.ixlero.android.api.bff.model.AnswerRequest
import jp.co.ixlero.android.api.bff.model.AnswerResponse
import jp.co.ixlero.android.api.bff.model.BannerResponse
import jp.co.ixlero.android.api.bff.model.BehaviorInfoRegistRequest
import jp.co.ixlero.android.api.bff.model.BillingRequestV3
import jp.co.ixlero.android.api.bff.model.BillingResponseV3
import jp.co.ixlero.android.api.bff.model.CategoryResponse
import jp.co.ixlero.android.api.bff.model.CouponPostRequest
import jp.co.ixlero.android.api.bff.model.CouponPostResponse
import jp.co.ixlero.android.api.bff.model.Division
import jp.co.ixlero.android.api.bff.model.ImportantInfoResponse
import jp.co.ixlero.android.api.bff.model.LikemeCashbackRequest
import jp.co.ixlero.android.api.bff.model.LikemeCashbackResponse
import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse
import jp.co.ixlero.android.api.bff.model.QuestionCreateRequest
import jp.co.ixlero.android.api.bff.model.QuestionResponse
import jp.co.ixlero.android.api.bff.model.RawVersion
import jp.co.ixlero.android.api.bff.model.RecentV3Request
import jp.co.ixlero.android.api.bff.model.RecentV3Response
import okhttp3.OkHttpClient

/**
 * The card BFF. xConnectAccessToken and terminalId, where taken, go in the X-CONNECT-ACCESS-TOKEN
 * and Terminal-Id headers (when empty, the client's authorization interceptor fills them in);
 * source, where taken, is sent as the query parameter "source" unless null.
 */
class SaisonApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {

    /**
     * GET /version: the app status for the platform ("0" while the service is open, else the error
     * says why) and svr_version, the oldest app version the server still serves.
     */
    suspend fun version(platform: String): RawVersion =
        send<Unit, RawVersion>(RequestMethod.GET, "/version", query = mapOf("platform" to platform)) as RawVersion

    /**
     * GET /alert_message: the alert shown on the home screen, for the platform and card type.
     */
    suspend fun alertMessage(platform: String, type: String, source: String?): PaymentCycleResponse =
        send<Unit, PaymentCycleResponse>(
            RequestMethod.GET, "/alert_message",
            query = mapOf("platform" to platform, "type" to type, "source" to source),
        ) as PaymentCycleResponse

    /**
     * GET /payment_cycle: the payment cycle of the card type and family division.
     */
    suspend fun paymentCycle(platform: String, type: String, kazokuDiv: String, source: String?): PaymentCycleResponse =
        send<Unit, PaymentCycleResponse>(
            RequestMethod.GET, "/payment_cycle",
            query = mapOf("platform" to platform, "type" to type, "kazoku_div" to kazokuDiv, "source" to source),
        ) as PaymentCycleResponse

    /**
     * GET /division/{full_code}: the card division (face, links, abilities) of a card code.
     */
    suspend fun serverDivision(fullCode: String, source: String?): Division =
        send<Unit, Division>(RequestMethod.GET, "/division/$fullCode", query = mapOf("source" to source)) as Division

    /**
     * GET /important_info/{card_type}: important information for "saison", "uc" or "bc" cards.
     */
    suspend fun importantInfo(cardType: String, platform: String, namespace: String): ImportantInfoResponse =
        send<Unit, ImportantInfoResponse>(
            RequestMethod.GET, "/important_info/$cardType",
            query = mapOf("platform" to platform, "namespace" to namespace),
        ) as ImportantInfoResponse

    /**
     * GET /banner: the campaign banners for the member's card. The caller (BannerSyncLambda through
     * BannerFetcher) hands the token's terminal id and the member's join date in the second and ninth places.
     */
    suspend fun banner(
        xConnectAccessToken: String,
        terminalId: String,
        sidKazokudiv: String,
        seidoKokyakuDiv: String,
        shopCode: String?,
        teikeiDiv: String?,
        platform: String,
        kazokuDiv: String?,
        joinDate: String?,
        source: String?,
    ): BannerResponse =
        send<Unit, BannerResponse>(
            RequestMethod.GET, "/banner", mapOf(ACCESS_TOKEN to xConnectAccessToken, TERMINAL_ID to terminalId),
            mapOf(
                "sid_kazokudiv" to sidKazokudiv, "seido_kokyaku_div" to seidoKokyakuDiv,
                "shop_code" to shopCode, "teikei_div" to teikeiDiv, "platform" to platform, "kazoku_div" to kazokuDiv,
                "join_date" to joinDate, "source" to source,
            ),
        ) as BannerResponse

    /**
     * POST /coupon: issues the coupon of a banner and answers the URL of its page.
     */
    suspend fun issueCoupon(body: CouponPostRequest): CouponPostResponse =
        send<CouponPostRequest, CouponPostResponse>(RequestMethod.POST, "/coupon", body = body) as CouponPostResponse

    /**
     * POST /likeme/cashback: the cashback campaign state of the member.
     */
    suspend fun likemeCashback(body: LikemeCashbackRequest): LikemeCashbackResponse =
        send<LikemeCashbackRequest, LikemeCashbackResponse>(RequestMethod.POST, "/likeme/cashback", body = body) as LikemeCashbackResponse

    /**
     * POST /gpay/addr_info/{sid_kazokudiv}: the card holder's address for Google Pay.
     */
    suspend fun gPayAddrInfo(
        xConnectAccessToken: String,
        terminalId: String,
        sidKazokudiv: String,
        body: AddrInfoRequest?,
    ): AddrInfoResponse =
        send<AddrInfoRequest, AddrInfoResponse>(
            RequestMethod.POST, "/gpay/addr_info/$sidKazokudiv",
            mapOf(ACCESS_TOKEN to xConnectAccessToken, TERMINAL_ID to terminalId), body = body,
        ) as AddrInfoResponse

    /**
     * POST /v3/account_billing: the billing of one account and claim period.
     */
    suspend fun accountBilling(
        xConnectAccessToken: String,
        terminalId: String,
        source: String?,
        body: AccountBillingV3Request,
    ): AccountBillingV3Response =
        send<AccountBillingV3Request, AccountBillingV3Response>(
            RequestMethod.POST, "/v3/account_billing",
            mapOf(ACCESS_TOKEN to xConnectAccessToken, TERMINAL_ID to terminalId), mapOf("source" to source), body,
        ) as AccountBillingV3Response

    /**
     * POST /v3/billing: the statement of a month.
     */
    suspend fun billing(header: String, terminalId: String, source: String?, request: BillingRequestV3): BillingResponseV3 =
        send<BillingRequestV3, BillingResponseV3>(
            RequestMethod.POST, "/v3/billing",
            mapOf(ACCESS_TOKEN to header, TERMINAL_ID to terminalId), mapOf("source" to source), request,
        ) as BillingResponseV3

    /**
     * POST /v3/billing_data/recent: the recent, not yet billed usage.
     */
    suspend fun billingDataRecentV3(
        xConnectAccessToken: String,
        terminalId: String,
        source: String?,
        body: RecentV3Request,
    ): RecentV3Response =
        send<RecentV3Request, RecentV3Response>(
            RequestMethod.POST, "/v3/billing_data/recent",
            mapOf(ACCESS_TOKEN to xConnectAccessToken, TERMINAL_ID to terminalId), mapOf("source" to source), body,
        ) as RecentV3Response

    /**
     * GET /inquiry/categories: the categories a written inquiry can take.
     */
    suspend fun categories(source: String?): CategoryResponse =
        send<Unit, CategoryResponse>(RequestMethod.GET, "/inquiry/categories", query = mapOf("source" to source)) as CategoryResponse

    /**
     * POST /inquiry/questions: sends a new written inquiry and answers the member's inquiries.
     */
    suspend fun questionCreate(body: QuestionCreateRequest, source: String?): QuestionResponse =
        send<QuestionCreateRequest, QuestionResponse>(
            RequestMethod.POST, "/inquiry/questions", query = mapOf("source" to source), body = body,
        ) as QuestionResponse

    /**
     * POST /inquiry/answers: the replies to the given inquiries.
     */
    suspend fun answers(body: AnswerRequest, source: String?): AnswerResponse =
        send<AnswerRequest, AnswerResponse>(
            RequestMethod.POST, "/inquiry/answers", query = mapOf("source" to source), body = body,
        ) as AnswerResponse

    /**
     * POST /behavior_info: registers what the member did (the cards signed in) for the terminal.
     */
    suspend fun behaviorInfo(body: BehaviorInfoRegistRequest, source: String?) {
        send<BehaviorInfoRegistRequest, Unit>(
            RequestMethod.POST, "/behavior_info", query = mapOf("source" to source), body = body,
        )
    }

    /**
     * POST /v2/billing_data/all: the billing of all the member's cards, from each card's stored
     * account billing (the path is a guess: no call of the first commit names it).
     */
    suspend fun billingDataAllV2(body: AllBillingV2Request): AllBillingResponse =
        send<AllBillingV2Request, AllBillingResponse>(RequestMethod.POST, "/v2/billing_data/all", body = body) as AllBillingResponse

    private companion object {
        const val ACCESS_TOKEN = "X-CONNECT-ACCESS-TOKEN"
        const val TERMINAL_ID = "Terminal-Id"
    }
}
