package saison.id

import jp.co.ixlero.android.api.saisonid.model.AuthUserOneTimeTokenResponse

/**
 * ワンタイムトークン.
 */
class OneTimeTokenRequest(
    private val api: SaisonIdApiClient,
    private val accessToken: String
) {
    /**
     * Adds the "Bearer " prefix here, so callers pass the token bare.
     */
    suspend operator fun invoke(): AuthUserOneTimeTokenResponse =
        api.saisonIdApi.authUserOnetimeToken("Bearer $accessToken")
}
