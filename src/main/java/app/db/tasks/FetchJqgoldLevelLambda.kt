/*
 * Suspend function object that fetches the gold level response for the user id and member number
 * from the remote source's API; its scope argument and completion parameter are never used.
 */
package app.db.tasks

import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi
import jp.co.ixlero.android.api.goldmeter.model.JqgoldLevelResponse

class FetchJqgoldLevelLambda(private val repository: JqGoldLevelRemoteSource,
                             private val userId: String,
                             private val memberNumber: String,
                             @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> JqgoldLevelResponse {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): JqgoldLevelResponse {
        val api = repository.api
        // Only an environment string of exactly "staging" picks the staging server; any other
        // value goes to production.
        return api.jqgoldLevel(userId, memberNumber, if (repository.environment == "staging") GoldMeterApiApi.Server_jqgoldLevel.staging else GoldMeterApiApi.Server_jqgoldLevel.production)
    }
}
