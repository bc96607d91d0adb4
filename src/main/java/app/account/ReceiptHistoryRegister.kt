/*
 * Posts a receipt-history entry carrying caller-supplied text. It uses the same call as
 * BirthdayAuthRegister, but with its own fixed codes.
 */
package app.account

import accounts.AccessToken
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient

class ReceiptHistoryRegister(
    private val terminalId: String?,
    private val services: AccountApiRepository,
    private val accessToken: AccessToken,
    private val historyText: String
) {
    suspend operator fun invoke() {
        // Must run before the request so the value is already in the shared map.
        terminalId?.let { ApiClient.apiKey["Terminal-ID"] = it }
        services.netMemberApi.receiptHistoryRegister(accessToken.bearerHeader, 1, "USX1707", "10", historyText)
    }
}
