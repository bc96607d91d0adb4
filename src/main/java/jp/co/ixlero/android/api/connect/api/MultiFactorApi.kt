package jp.co.ixlero.android.api.connect.api

import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import jp.co.ixlero.android.api.connect.infrastructure.RequestConfig
import jp.co.ixlero.android.api.connect.infrastructure.RequestMethod
import jp.co.ixlero.android.api.connect.model.ActivationMethodsResponse
import jp.co.ixlero.android.api.connect.model.AuthMultiFactorUpdateRelevantTokensRequest
import jp.co.ixlero.android.api.connect.model.AuthMultiFactorUpdateRelevantTokensResponse
import jp.co.ixlero.android.api.connect.model.AuthMultiFactorValidateActivationCodeResponse
import okhttp3.OkHttpClient

/**
 * Multi-factor authentication of the connect API: the ways a code can be delivered, delivery and check.
 */
class MultiFactorApi(
    basePath: String = MultiFactorApiDefaultBasePath(),
    client: OkHttpClient,
) : ApiClient(basePath, client) {

    /**
     * GET /auth/multi_factor/activation_methods: the ways an activation code can be delivered,
     * with the correlation ID of this authentication.
     */
    suspend fun activationMethods(authorization: String, authLevel: Int): ActivationMethodsResponse =
        call<ActivationMethodsResponse>(
            RequestMethod.GET, "/auth/multi_factor/activation_methods", authorization,
            query = mapOf("auth_level" to authLevel),
        ) as ActivationMethodsResponse

    /**
     * POST /auth/multi_factor/deliver_activation_code: sends a code by the chosen method.
     */
    suspend fun deliverActivationCode(authorization: String, authLevel: Int, correlationId: String, method: String) {
        call<Unit>(
            RequestMethod.POST, "/auth/multi_factor/deliver_activation_code", authorization,
            form = mapOf("auth_level" to authLevel, "correlation_id" to correlationId, "method" to method),
        )
    }

    /**
     * POST /auth/multi_factor/validate_activation_code: checks the entered code; the answer gives
     * the authentication level reached.
     */
    suspend fun validateActivationCode(
        authorization: String,
        authLevel: Int,
        correlationId: String,
        activationCode: String,
    ): AuthMultiFactorValidateActivationCodeResponse =
        call<AuthMultiFactorValidateActivationCodeResponse>(
            RequestMethod.POST, "/auth/multi_factor/validate_activation_code", authorization,
            form = mapOf("auth_level" to authLevel, "correlation_id" to correlationId, "activation_code" to activationCode),
        ) as AuthMultiFactorValidateActivationCodeResponse

    /**
     * POST /auth/multi_factor/update_relevant_tokens (JSON): registers this device (Terminal-ID)
     * for the given tokens; the answer gives each token's level by its reference ID.
     */
    suspend fun updateRelevantTokens(
        authorization: String,
        authLevel: Int,
        terminalId: String,
        body: AuthMultiFactorUpdateRelevantTokensRequest,
    ): AuthMultiFactorUpdateRelevantTokensResponse =
        request<AuthMultiFactorUpdateRelevantTokensRequest, AuthMultiFactorUpdateRelevantTokensResponse>(
            RequestConfig(
                method = RequestMethod.POST,
                path = "/auth/multi_factor/update_relevant_tokens",
                headers = mutableMapOf("Authorization" to authorization, "Terminal-ID" to terminalId),
                query = mutableMapOf("auth_level" to listOf(authLevel.toString())),
                requiresAuthentication = true,
                body = body,
            )
        ).dataOrThrow() as AuthMultiFactorUpdateRelevantTokensResponse
}
