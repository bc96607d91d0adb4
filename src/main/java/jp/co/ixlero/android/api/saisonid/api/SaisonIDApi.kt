package jp.co.ixlero.android.api.saisonid.api

import jp.co.ixlero.android.api.saisonid.infrastructure.ApiClient
import jp.co.ixlero.android.api.saisonid.infrastructure.RequestMethod
import jp.co.ixlero.android.api.saisonid.model.AuthCardRefreshTokenResponse
import jp.co.ixlero.android.api.saisonid.model.AuthRegisterRequest
import jp.co.ixlero.android.api.saisonid.model.AuthUserOneTimeTokenResponse
import jp.co.ixlero.android.api.saisonid.model.SubuserCardTokensResponse
import jp.co.ixlero.android.api.saisonid.model.SubuserCardUpdateRelevantTokensRequest
import jp.co.ixlero.android.api.saisonid.model.SubuserCardUpdateRelevantTokensResponse
import jp.co.ixlero.android.api.saisonid.model.SubuserCardsResponse
import jp.co.ixlero.android.api.saisonid.model.UserProfileResponse
import okhttp3.OkHttpClient

/**
 * The Saison ID API: the Saison ID user, the cards (subusers) joined to it and their tokens.
 * accessToken / authorization arguments are whole Authorization header values ("Bearer ...").
 */
class SaisonIDApi(
    basePath: String = defaultBasePath,
    client: OkHttpClient,
) : ApiClient(basePath, client) {
    companion object {
        @JvmStatic
        val defaultBasePath: String
            get() = System.getProperty(baseUrlKey, "https://id.example")
    }

    /**
     * POST /auth/card/refresh_token: new tokens of a card for its refresh token.
     */
    suspend fun authCardRefreshToken(refreshToken: String, cardToken: String?): AuthCardRefreshTokenResponse =
        send<Map<String, String?>, AuthCardRefreshTokenResponse>(
            RequestMethod.POST, "/auth/card/refresh_token",
            body = mapOf("refresh_token" to refreshToken, "card_token" to cardToken),
        ) as AuthCardRefreshTokenResponse

    /**
     * POST /auth/user/onetime_token: a one-time token of the user for single sign-on.
     */
    suspend fun authUserOnetimeToken(authorization: String): AuthUserOneTimeTokenResponse =
        send<Unit, AuthUserOneTimeTokenResponse>(
            RequestMethod.POST, "/auth/user/onetime_token", mapOf("Authorization" to authorization),
        ) as AuthUserOneTimeTokenResponse

    /**
     * POST /auth/register: registers the app of the signed-in user.
     */
    suspend fun authRegister(accessToken: String, body: AuthRegisterRequest) {
        send<AuthRegisterRequest, Unit>(RequestMethod.POST, "/auth/register", mapOf("Authorization" to accessToken), body = body)
    }

    /**
     * GET /user/profile: the user's e-mail address and ID.
     */
    suspend fun userProfile(accessToken: String): UserProfileResponse =
        send<Unit, UserProfileResponse>(RequestMethod.GET, "/user/profile", mapOf("Authorization" to accessToken)) as UserProfileResponse

    /**
     * GET /subuser/cards: the cards joined to the user, with their status.
     */
    suspend fun subuserCards(accessToken: String): SubuserCardsResponse =
        send<Unit, SubuserCardsResponse>(RequestMethod.GET, "/subuser/cards", mapOf("Authorization" to accessToken)) as SubuserCardsResponse

    /**
     * GET /subuser/card/tokens: access and refresh tokens of each card joined to the user.
     */
    suspend fun subuserCardTokens(accessToken: String): SubuserCardTokensResponse =
        send<Unit, SubuserCardTokensResponse>(
            RequestMethod.GET, "/subuser/card/tokens", mapOf("Authorization" to accessToken),
        ) as SubuserCardTokensResponse

    /**
     * POST /subuser/card/update_relevant_tokens: ties the given card tokens to the terminal and
     * answers the level each one reached.
     */
    suspend fun subuserCardUpdateRelevantTokens(
        authorization: String,
        body: SubuserCardUpdateRelevantTokensRequest,
    ): SubuserCardUpdateRelevantTokensResponse =
        send<SubuserCardUpdateRelevantTokensRequest, SubuserCardUpdateRelevantTokensResponse>(
            RequestMethod.POST, "/subuser/card/update_relevant_tokens", mapOf("Authorization" to authorization), body = body,
        ) as SubuserCardUpdateRelevantTokensResponse
}
