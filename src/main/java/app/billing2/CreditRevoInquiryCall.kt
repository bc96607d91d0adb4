/*
 * Fetches one page of revolving credit inquiry results through the repository's api. It returns
 * the whole response paired with its next page key, so a caller can pass that key back in for the
 * following page.
 */
package app.billing2

import account.AccessToken
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import jp.co.ixlero.android.api.connect.model.CreditRevoInquiryResponse

class CreditRevoInquiryCall(
    private val service: CreditRevoRepository,
    private val authorization: AccessToken,
    private val pageSize: Int,
) {
    suspend operator fun invoke(pageKey: String?): Pair<CreditRevoInquiryResponse, String?> {
        val creditApi = service.api
        // This must come before the request: it writes Terminal-ID into the shared
        // ApiClient.apiKey map, which is overwritten on every call.
        ApiClient.apiKey["Terminal-ID"] = authorization.terminalId
        // revoFlag is fixed at 1. A null pageKey is sent as it is.
        val response: CreditRevoInquiryResponse = creditApi.creditRevoInquiry(authorization = authorization.bearerHeader(), revoFlag = 1, currentPageSize = pageSize, currentPageKey = pageKey)
        return Pair(response, response.nextPageKey)
    }
}
