/*
 * Fetches a one-time token for the given access token and session, then turns it into a
 * cookie-issuing redirect URL toward one of two fixed targets chosen by mode. OpenUrlAction builds
 * its ResourceClient once from the link repository's api and reuses it on every invoke, which
 * forwards to openUrlAction with the stored mode.
 */
package app.device

import account.AccessToken
import account.AccountData
import app.authlink.AuthLinkRepository
import app.config.AppConfig as AppNavigator
import kotlin.coroutines.Continuation
import app.resource.ResourceClient

internal suspend fun openUrlAction(
    client: ResourceClient,
    navigator: AppNavigator,
    mode: Int,
    request: AccessToken,
    session: AccountData,
): String {
    // A new token is fetched on every call, and nothing is cached here.
    val oneTimeToken = client.fetchOnetimeToken(request, session)
    // Only exactly 0 selects the first target, so 1, -1 or any other value gets the second.
    return if (mode == 0) {
        val signsUrl = oneTimeToken.getIssueCookieRedirectUrl("https://doc.cardissuer.example/WebCM/precontract")
        signsUrl
    } else {
        val accountSerialization = oneTimeToken.getIssueCookieRedirectUrl("https://api.cardissuer.example/auth/screen/na/authorize?response_type=code&client_id=YOUR_CLIENT_ID&state=agreement&scope=openid")
        accountSerialization
    }
}

/**
 * A sign-in completion action (BirthdaySessionRepository's ioDispatcher / defaultDispatcher): the page
 * the signed-in card opens next, by [mode] (0 precontract page, else the agreement authorization).
 */
class OpenUrlAction(
    links: AuthLinkRepository,
    private val navigator: AppNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (AccessToken, AccountData) -> String {
    private val client = ResourceClient(links.api)

    override suspend fun invoke(request: AccessToken, session: AccountData): String =
        openUrlAction(client, navigator, mode, request, session)
}
