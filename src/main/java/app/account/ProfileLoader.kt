/*
 * Fetches the member profile, asking for a fixed comma-separated list of fields. The class is also
 * a suspend function of a CoroutineScope, so it can run as a withContext block. There,
 * invoke(scope) ignores the scope and calls the plain invoke.
 */
package app.account

import accounts.FromToken
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient

class ProfileLoader(
    private val session: FromToken, private val services:AccountApiRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** As AccountApiRepository.execute builds it: the trailing argument is the unused completion. */
    constructor(session: FromToken, services: AccountApiRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(session, services)

    /** As the block of withContext(services.coroutineContext). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke() = run {
        // Unlike the other callers in this package, the header is set unconditionally from the
        // session.
        ApiClient.apiKey["Terminal-ID"] = session.terminalId
        services.accountApi.profile(session.token.accessToken.bearerHeader, 1, "2", "point_balance,sex,sid,sid_kazokudiv,sex_name,kazoku_div,birthday,kokyaku_div,teikei_div,seido_div,add_cdA,newYubinNo,aqf_flg,teikei_div_name,card_meisho_sousho,member_div,member_div_code,bc_flg,shop_code,pid,auth_level,saison_dmp2_id")
    }
}
