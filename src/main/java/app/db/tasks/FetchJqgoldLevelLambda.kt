package app.db.tasks

import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi
import jp.co.ixlero.android.api.goldmeter.model.JqgoldLevelResponse

class FetchJqgoldLevelLambda(private val repository: JqGoldLevelRemoteSource,
                             private val userId: String,
                             private val memberNumber: String
) {
    suspend operator fun invoke(): JqgoldLevelResponse {
        val api = repository.getApi()
        // Only an environment of exactly "staging" reaches the staging server; any other value,
        // including null, goes to production.
        return api.jqgoldLevel(userId, memberNumber, if (repository.getEnvironment() == "staging") GoldMeterApiApi.Server_jqgoldLevel.staging else GoldMeterApiApi.Server_jqgoldLevel.production)
    }
}
