package jp.co.ixlero.android.api.connect.api

import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import jp.co.ixlero.android.api.connect.infrastructure.RequestMethod
import jp.co.ixlero.android.api.connect.model.AuthLinkOnetimeTokenResponse
import okhttp3.OkHttpClient

/**
 * One-time tokens that hand the signed-in member over to linked web services.
 */
class AuthLinkApi(
    basePath: String,
    client: OkHttpClient,
) : ApiClient(basePath, client) {

    /**
     * POST /auth_link/onetime_token: a one-time token for the member of the given division and
     * number.
     */
    suspend fun authLinkOnetimeToken(
        authorization: String,
        kaiinkbn: String?,
        kaiinban: Int?,
        kaiinkbnban: String?,
    ): AuthLinkOnetimeTokenResponse =
        call<AuthLinkOnetimeTokenResponse>(
            RequestMethod.POST, "/auth_link/onetime_token", authorization,
            form = mapOf("kaiinkbn" to kaiinkbn, "kaiinban" to kaiinban, "kaiinkbnban" to kaiinkbnban),
        ) as AuthLinkOnetimeTokenResponse
}
