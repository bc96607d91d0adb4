/*
 * Calls the jqexLevel endpoint for one user and token. It is a suspend block over a
 * CoroutineScope, so a caller can run it through withContext.
 */
package app.db.tasks

import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi
import kotlinx.coroutines.CoroutineScope

class JqexLevelContinuation(
    private val api: GoldMeterDataSource,
    private val userId: String,
    private val token: String
) : suspend (CoroutineScope) -> Any? {

    // The server is chosen by the configured environment.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any environment value other than exactly "staging", such as "Staging", selects
        // production.
        val server = if (api.environment == "staging") GoldMeterApiApi.Server_jqexLevel.staging else GoldMeterApiApi.Server_jqexLevel.production
        return api.api.jqexLevel(userId, token, server)
    }
}
