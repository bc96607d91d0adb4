package jp.co.ixlero.android.api.connect.api

import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import jp.co.ixlero.android.api.connect.infrastructure.RequestMethod
import jp.co.ixlero.android.api.connect.model.CreditLimitInquiryResponse
import jp.co.ixlero.android.api.connect.model.CreditRevoInquiryResponse
import jp.co.ixlero.android.api.connect.model.CreditRevoUpdateResponse
import okhttp3.OkHttpClient

/**
 * Credit resources of the connect API: credit limit and the revolving payment of purchases.
 */
class CreditApi(
    basePath: String = CreditApiDefaultBasePath(),
    client: OkHttpClient,
) : ApiClient(basePath, client) {

    /**
     * GET /credit/limit_inquiry: credit limits and the amounts still available.
     */
    suspend fun creditLimitInquiry(authorization: String, authLevel: Int): CreditLimitInquiryResponse =
        call<CreditLimitInquiryResponse>(
            RequestMethod.GET, "/credit/limit_inquiry", authorization,
            query = mapOf("auth_level" to authLevel),
        ) as CreditLimitInquiryResponse

    /**
     * GET /credit/revo_inquiry: the purchases that can be changed to revolving payment, one page
     * at a time; currentPageKey names the page (null: the first).
     */
    suspend fun creditRevoInquiry(
        authorization: String,
        revoFlag: Int,
        currentPageSize: Int?,
        currentPageKey: String?,
    ): CreditRevoInquiryResponse =
        call<CreditRevoInquiryResponse>(
            RequestMethod.GET, "/credit/revo_inquiry", authorization,
            query = mapOf("revo_flag" to revoFlag, "current_page_size" to currentPageSize, "current_page_key" to currentPageKey),
        ) as CreditRevoInquiryResponse

    /**
     * POST /credit/revo_update: changes a purchase (sequence) or the whole bill to revolving
     * payment; value1 and value2 depend on revoType.
     */
    suspend fun creditRevoUpdate(
        authorization: String,
        revoFlag: Int,
        revoType: Int,
        sequence: String?,
        value1: String?,
        value2: String?,
    ): CreditRevoUpdateResponse =
        call<CreditRevoUpdateResponse>(
            RequestMethod.POST, "/credit/revo_update", authorization,
            form = mapOf(
                "revo_flag" to revoFlag, "revo_type" to revoType, "sequence" to sequence,
                "value1" to value1, "value2" to value2,
            ),
        ) as CreditRevoUpdateResponse
}
