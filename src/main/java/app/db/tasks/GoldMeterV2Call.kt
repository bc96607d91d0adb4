/*
 * Calls goldMeterV2 on the configured api with the card, user and token, and picks the server from
 * the configured environment.
 */
package app.db.tasks

import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi
import kotlinx.coroutines.CoroutineScope

class GoldMeterV2Call(
    private val config: ApiConfig,
    private val cardId: String,
    private val userId: String,
    private val token: String
){

    /**
     * Only an environment exactly equal to "staging" selects the staging server, and any other
     * value selects production.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
            config.api.goldMeterV2(
                cardId,
                userId,
                token,
                if (config.environment == "staging")
                    GoldMeterApiApi.Server_goldMeterV2.staging else GoldMeterApiApi.Server_goldMeterV2.production
            )


}
