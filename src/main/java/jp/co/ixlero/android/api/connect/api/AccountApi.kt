package jp.co.ixlero.android.api.connect.api

import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import jp.co.ixlero.android.api.connect.infrastructure.RequestMethod
import jp.co.ixlero.android.api.connect.model.AccountPaymentsResponse
import jp.co.ixlero.android.api.connect.model.AccountProfileResponse
import okhttp3.OkHttpClient

/**
 * Account resources of the connect API.
 */
class AccountApi(
    basePath: String = AccountApiDefaultBasePath(),
    client: OkHttpClient,
) : ApiClient(basePath, client) {

    /**
     * GET /account/profile: the member's profile with the items named in infoItems
     * (comma-separated).
     */
    suspend fun profile(authorization: String, authLevel: Int, infoType: String, infoItems: String): AccountProfileResponse =
        call<AccountProfileResponse>(
            RequestMethod.GET, "/account/profile", authorization,
            query = mapOf("auth_level" to authLevel, "info_type" to infoType, "info_items" to infoItems),
        ) as AccountProfileResponse

    /** GET /account/payments: the card's payment data (its card number, c_no). */
    suspend fun payments(authorization: String): AccountPaymentsResponse =
        call<AccountPaymentsResponse>(RequestMethod.GET, "/account/payments", authorization) as AccountPaymentsResponse
}
