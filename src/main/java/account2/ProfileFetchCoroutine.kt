/*
 * Requests the account profile from the API using the session's terminal ID and bearer header, and
 * returns the response unchanged.
 */
package account2

import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import account.AccessToken
import kotlinx.coroutines.CoroutineScope

class ProfileFetchCoroutine(
    private val session: AccessToken,
    private val apiHolder: AccountApiClient,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // apiKey is reached through the ApiClient class, so the Terminal-ID written here is also
        // seen by other code that reads that map.
        val apiKey: MutableMap<String, String> = ApiClient.apiKey
        apiKey["Terminal-ID"] = session.terminalId
        val accountApi = apiHolder.accountApi
        val authorization = session.bearerHeader
        // The final argument is a comma-separated list of the profile field names to fetch.
        return accountApi.profile(
            authorization,
            1,
            "2",
            "point_balance,sex,sid,sid_kazokudiv,sex_name,kazoku_div,birthday,kokyaku_div,teikei_div,seido_div,add_cdA,newYubinNo,aqf_flg,teikei_div_name,card_meisho_sousho,member_div,member_div_code,bc_flg,shop_code,pid,auth_level,saison_dmp2_id",
        )
    }
}
