/*
 * Posts a fixed receipt-history entry with the member's bearer header, after setting the shared
 * Terminal-ID header when one is given.
 */
package app.account

import accounts.AccessToken
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient

class BirthdayAuthRegister(
    private val terminalId: String?,
    private val services: AccountApiRepository,
    private val accessToken: AccessToken) {

    suspend operator fun invoke() {
        terminalId?.let {
            ApiClient.apiKey["Terminal-ID"] = it
        }
        services.netMemberApi.receiptHistoryRegister(accessToken.bearerHeader, 1, "USX1717", "11", "生年月日認証済")
    }
}
