package app.auth3

import account.AccessToken
import jp.co.ixlero.android.api.saisonid.model.AuthRegisterRequest

internal class RegisterSaisonId(
    private val repository: SaisonIdApiHolder,
    private val tokenProvider: AccessToken,
    private val loginId: String,
    private val regionCode: String,
    private val password: String,
) {
    /**
     * Sends the login ID as the email field and upper-cases the region code. applicationName is
     * always the fixed "Android".
     */
    suspend operator fun invoke() = repository.api.authRegister(
        accessToken = tokenProvider.bearerHeader,
        body = AuthRegisterRequest(
            applicationName = "Android",
            email = loginId,
            regionCodeEnum = regionCode.uppercase(),
            password = password,
        )
    )
}

suspend fun SaisonIdApiHolder.registerSaisonId(accessToken: AccessToken, loginId: String, regionCode: String, password: String) =
    RegisterSaisonId(this, accessToken, loginId, regionCode, password)()
