package app.resource

import account.AccountData
import app.deeplink.url.DirectLoginNetAnswerUrl
import app.deeplink.url.DirectLoginSendUrl
import app.deeplink.url.OneTimeTokenUrl
import app.deeplink.url.Url

/**
 * The direct-login steps of the URL hooks (DirectLoginSendLambda, DirectLoginNetAnswerLambda): each
 * fetches a fresh one-time token of the chosen card and opens the link behind it.
 */
class SyncResourceCoroutine(private val tokens: TokenUseCase) {

    /** The link's own URL, opened through the issue-cookie redirect. */
    suspend fun directLoginSend(hook: DirectLoginSendUrl, account: AccountData): Url =
        OneTimeTokenUrl(tokens.fetchOnetimeToken(account).getIssueCookieRedirectUrl(hook.url), hook.browserType)

    /** The link's screen (with its argument), opened through the link redirect. */
    suspend fun directLoginNetAnswer(hook: DirectLoginNetAnswerUrl, account: AccountData): Url =
        OneTimeTokenUrl(tokens.fetchOnetimeToken(account).getLinkRedirectUrl(hook.screen, hook.arg), hook.browserType)
}
