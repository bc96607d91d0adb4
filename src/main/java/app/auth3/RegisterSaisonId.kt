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
     * Describes the client as the request model asks (os, os_version, app_type, app_version): the
     * fixed "Android", the login ID, the upper-cased region code (the app type) and the password.
     */
    suspend operator fun invoke() = repository.api.authRegister(
        accessToken = tokenProvider.bearerHeader,
        body = AuthRegisterRequest(
            os = "Android",
            osVersion = loginId,
            appType = regionCode.uppercase(),
            appVersion = password,
        )
    )
}

suspend fun SaisonIdApiHolder.registerSaisonId(accessToken: AccessToken, loginId: String, regionCode: String, password: String) =
    RegisterSaisonId(this, accessToken, loginId, regionCode, password)()
