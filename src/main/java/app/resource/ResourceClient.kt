package app.resource

import account.AccessToken
import account.AccountData
import account.OnetimeToken
import jp.co.ixlero.android.api.connect.api.AuthLinkApi

/**
 * What fetchOnetimeToken needs to ask the connect AuthLink API for a one-time token: the API, the
 * base URL the token's screen links are built on (terminal) and the channel code sent with them.
 */
class ResourceClient(
    val api: AuthLinkApi,
    val terminal: String = api.baseUrl.removeSuffix("/api/sc"),
    val channel: String = "uc",
) {
    suspend fun fetchOnetimeToken(accessToken: AccessToken, accountData: AccountData): OnetimeToken =
        fetchOnetimeToken(accessToken, this, accountData)
}
