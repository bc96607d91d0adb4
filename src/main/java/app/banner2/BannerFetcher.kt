/*
 * Calls the banner API once with the access token, terminal id, joinDate and the account's fields,
 * and returns the response untouched.
 */
package app.banner2

import account.AccessToken
import account.AccountData

class BannerFetcher(
    private val apiHolder: RemoteDataSource,
    private val config: AccessToken,
    private val terminalId: String,
    private val request: AccountData,
    private val joinDate: String,
) {
    suspend fun fetch(): Any? {
        return apiHolder.api.banner(
            config.token,
            terminalId,
            request.sidKazokudiv,
            "${request.seidoDiv}${request.kokyakuDiv}",
            request.shopCode,
            request.teikeiDiv,
            "android",
            request.kazokuDiv,
            joinDate,
            null,
        )
    }
}
