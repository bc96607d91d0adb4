/*
 * Calls the API's authUserOnetimeToken, passing the access token as a Bearer authorization value,
 * and returns its response.
 */
package saison.id

import jp.co.ixlero.android.api.saisonid.model.AuthUserOneTimeTokenResponse
import saison.id.MemberIdRepository as SaisonIdApiClient

/**
 * ワンタイムトークン.
 */
class OneTimeTokenRequest(
    private val api: SaisonIdApiClient,
    private val accessToken: String
) {
    suspend operator fun invoke(): AuthUserOneTimeTokenResponse =
        api.api.authUserOnetimeToken("Bearer $accessToken")
}
