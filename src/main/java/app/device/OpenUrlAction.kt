package app.device

import account.AccessToken
import account.AccountData
import app.navigation.AppNavigator
import app.resource.ResourceClient

internal suspend fun openUrlAction(
    client: ResourceClient,
    navigator: AppNavigator,
    mode: Int,
    request: AccessToken,
    session: AccountData,
): String {
    // A new one-time token is fetched on every call, before mode is checked.
    val oneTimeToken = client.fetchOnetimeToken(request, session)
    // Only mode 0 picks the precontract page. Every other value picks the authorize URL.
    return if (mode == 0) {
        val signsUrl = oneTimeToken.getIssueCookieRedirectUrl("https://doc.cardissuer.example/WebCM/precontract")
        signsUrl
    } else {
        val accountSerialization = oneTimeToken.getIssueCookieRedirectUrl("https://api.cardissuer.example/auth/screen/na/authorize?response_type=code&client_id=YOUR_CLIENT_ID&state=agreement&scope=openid")
        accountSerialization
    }
}
