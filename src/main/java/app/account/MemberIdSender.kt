/*
 * Calls netMemberIdSend with the bearer header and returns its result; memberId, when not null, is
 * first written under the Terminal-ID header key.
 */
package app.account

import accounts.AccessToken
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient

class MemberIdSender(private val memberId:String?, private val services:AccountApiRepository, private val accessToken: AccessToken) {

    suspend operator fun invoke() = run {
        memberId?.let {
            ApiClient.apiKey["Terminal-ID"] = it
        }
        services.netMemberApi.netMemberIdSend(accessToken.bearerHeader, 1, 0)
    }
}
