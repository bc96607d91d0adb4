/*
 * Sends one revolving credit update with the given type, sequence and two values, after setting
 * the terminal ID on ApiClient. The api result is returned untyped.
 */
package app.billing2

import account.AccessToken
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient

class CreditRevoUpdateCall(
    private val creditService: CreditRevoRepository,
    private val authorization: AccessToken,
    private val revoType: Int,
    private val sequence: String?,
    private val value1: String?,
    private val value2: String?,
) {
    suspend fun invoke(): Any {
        val creditApi = creditService.api
        // This sets the same shared Terminal-ID entry as the inquiry call, so the last call to run
        // decides its value.
        ApiClient.apiKey["Terminal-ID"] = authorization.terminalId
        // revoFlag is fixed at 1. The nullable sequence and values are passed on unchanged.
        return creditApi.creditRevoUpdate(authorization = authorization.bearerHeader(), revoFlag = 1, revoType = revoType, sequence = sequence, value1 = value1, value2 = value2)
    }
}
