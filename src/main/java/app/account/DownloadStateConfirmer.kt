/*
 * Confirms the download state through the member API; invoke returns that call's result.
 */
package app.account

import accounts.AccessToken
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient

class DownloadStateConfirmer(
    private val terminalId: String?,
    private val services: AccountApiRepository,
    private val accessToken: AccessToken
) {
    suspend operator fun invoke() = run {
        // A null terminalId leaves any earlier Terminal-ID value in ApiClient.apiKey in place.
        terminalId?.let {
            ApiClient.apiKey["Terminal-ID"] = it
        }
        services.netMemberApi.downloadStateConfirm(accessToken.bearerHeader, 1, "true")
    }
}
