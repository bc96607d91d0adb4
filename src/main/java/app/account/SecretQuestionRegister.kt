/*
 * Registers the secret question and answer as given and returns the API call's result.
 */
package app.account

import accounts.AccessToken
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient

class SecretQuestionRegister(
    private val terminalId: String?,
    private val services: AccountApiRepository,
    private val accessToken: AccessToken,
    private val secretQuestion: String,
    private val secretAnswer: String
) {
    suspend operator fun invoke() = run {
        // Must precede the request so the value is in ApiClient.apiKey when the call runs.
        terminalId?.let {
            ApiClient.apiKey["Terminal-ID"] = it
        }
        services.netMemberApi.netMemberSecretQuestionRegister(accessToken.bearerHeader, 1, secretQuestion, secretAnswer)
    }
}
