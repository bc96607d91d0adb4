package app.account3

import account.MemberType
import accounts.ParameterIds
import accounts.RegisterAttributes
import jp.co.ixlero.android.api.connect.model.AuthorizeResponse
import kotlinx.coroutines.withContext

/** The sign-up's screen code (SpecificBannerRepo.screenCode). */
private const val SCREEN_CODE = "Z0004"

/**
 * Registers the web member of a Saison card by the NA (Net Answer) call, whose failures awaitLoadAll's
 * catch step (kind 4) translates, and signs the member just registered in
 * (password grant at auth level 2, as app.account.TokenAuthorizer): the register id as the member id,
 * the password registered, this install's terminal id as the client and the sign-up's screen code as
 * the secret. The sign-up asks for no nationality, so none is sent. (Beside AccountSuccess, as its
 * other calls are, so that the class itself needs no account type.)
 */
internal suspend fun AccountSuccess.authorize(
    ids: ParameterIds,
    attributes: RegisterAttributes,
    terminalId: String,
): AuthorizeResponse = withContext(dispatcher) {
    naRegistration(ids, attributes, "")
    api.authNaToken(
        memberType = MemberType.SAISON.code,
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
