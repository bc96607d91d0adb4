/*
 * Calls the member API's download state confirm endpoint with a bearer header; a non-null
 * terminalId is first set as the shared ApiClient's Terminal-ID key.
 */
package app.flow

import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import account.AccessToken

class DownloadStateConfirmCall(
        private val terminalId: String?,
        private val owner: MemberRepository,
        private val termsInfo: AccessToken
) {

    suspend fun execute() = terminalId?.let {
        ApiClient.apiKey["Terminal-ID"] = it
    }.run {
        owner.api.downloadStateConfirm(
                termsInfo.bearerHeader(),
                1,
                "true")
    }

}
