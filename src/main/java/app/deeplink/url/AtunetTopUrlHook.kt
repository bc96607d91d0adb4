package app.deeplink.url

import account.AccountData
import app.resource.SyncResourceCoroutine

/**
 * Hook of the Atunet (NetAnswer) top page: opened after a direct NetAnswer login in the external
 * browser, as the NetAnswer links of the division's endpoint rules (code 2).
 */
object AtunetTopUrlHook : UrlHook() {
    private const val URL = "http://www.portal.example/atunet/top.html"

    override suspend fun resolve(accountData: AccountData?, list: MutableList<Any?>?, syncResourceCoroutine: SyncResourceCoroutine?): Any? =
        DirectLoginNetAnswerUrl(URL, "", false, false, false, BrowserType.EXTERNAL, "1", null)
            .resolve(accountData, list, syncResourceCoroutine)
}
