/*
 * Sends one gold-level request, built from the terminal, pid and sid values, through the remote
 * API with the given token, choosing the staging server only when the environment is exactly
 * "staging".
 */
package app.db.tasks

import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi
import jp.co.ixlero.android.api.goldmeter.model.GoldLevelRequest

class GoldLevelRequestLambda(
    private val remote: GoldMeterRemoteSource2,
    private val token: String,
    private val terminalId: String,
    private val pid: String,
    private val sid: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /**
     * The scope argument is ignored; the result is whatever goldLevel returns, typed as Any?.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        run {
            val path = GoldLevelRequest(terminalId, pid, sid)
            val server = when (remote.environment) {
                "staging" -> GoldMeterApiApi.Server_goldLevel.staging
                else -> GoldMeterApiApi.Server_goldLevel.production
            }

            remote.api.goldLevel(
                token,
                path,
                server
            )
        }

}
