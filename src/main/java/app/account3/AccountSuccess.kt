package app.account3

import jp.co.ixlero.android.api.connect.api.AuthorizationApi
import kotlin.coroutines.CoroutineContext

/**
 * The connect API's net-member registration calls (card eligibility, activation code, PIN, ATU and NA
 * registration), with the dispatcher they run on.
 */
class AccountSuccess(val api: AuthorizationApi, val dispatcher: CoroutineContext)
 {
    /** As the component builds it (DI branch 60): the calls run on the IO dispatcher. */
    constructor(api: AuthorizationApi) : this(api, kotlinx.coroutines.Dispatchers.IO)

    /**
     * Signs the member just registered in (password grant at auth level 2, as app.account.TokenAuthorizer):
     * the register id as the member id, the password registered, this install's terminal id as the
     * client and the sign-up's screen code as the secret.
     */
    suspend fun authorize(
        ids: accounts.ParameterIds,
        attributes: accounts.RegisterAttributes,
        terminalId: String,
    ): jp.co.ixlero.android.api.connect.model.AuthorizeResponse = kotlinx.coroutines.withContext(dispatcher) {
        api.authNaToken(
            memberType = account.MemberType.SAISON.code,
            authLevel = 2,
            userId = ids.registerId,
            password = attributes.password,
            clientId = terminalId,
            clientSecret = SCREEN_CODE,
            scope = "openid",
            grantType = "password",
            errorCode = SCREEN_CODE,
        )
    }

    private companion object {
        /** The sign-up's screen code (SpecificBannerRepo.screenCode). */
        const val SCREEN_CODE = "Z0004"
    }
}
