/*
 * Fetches a one-time token through the client's auth-link API and wraps it with the account data
 * and the client's terminal and channel.
 */
package app.resource

import account.AccessToken
import account.AccountData
import account.OnetimeToken
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import jp.co.ixlero.android.api.connect.model.AuthLinkOnetimeTokenResponse

public suspend fun fetchOnetimeToken(
  accessToken: AccessToken,
  bundle: ResourceClient,
  accountData: AccountData
): OnetimeToken {
    // Terminal-ID goes into the shared ApiClient.apiKey map, so it must be set before the request
    // is made.
    ApiClient.apiKey["Terminal-ID"] = accessToken.terminalId
    val response: AuthLinkOnetimeTokenResponse = bundle.api.authLinkOnetimeToken(
        authorization = accessToken.bearerHeader,
        kaiinkbn = accountData.memberDiv,
        kaiinban = 1,
        kaiinkbnban = null,
    )
    return OnetimeToken(response.onetimeToken, accountData, bundle.terminal, bundle.channel)
}
