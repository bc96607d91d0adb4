/*
 * Queries the member API's download state confirmation using the token's bearer header. A non-null
 * terminal id is first put into ApiClient's shared key map, where it stays for later calls.
 */
package app.account

import accounts.AccessToken
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient

internal class StateConfirmCall(
    private val terminalId: String?,
    private val api: AccountApiRepository,
    private val token: AccessToken,
) {
    suspend fun stateConfirm(): Any? {
        if (terminalId != null) {
            ApiClient.apiKey["Terminal-ID"] = terminalId
        }
        return api.netMemberApi.downloadStateConfirm(
            authorization = token.bearerHeader,
            authLevel = 1,
            enablePush = "false",
        )
    }
}
