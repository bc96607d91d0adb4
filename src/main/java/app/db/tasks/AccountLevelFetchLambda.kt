/*
 * Reads one account's stored level once and hands it to a collector.
 */
package app.db.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

class AccountLevelFetchLambda(
    private val service: GoldLevelRepository,
    private val accountId: String
) {

    /**
     * first() ends the observation after one value, so getOldLevel runs once on it before the
     * emit; an empty flow throws instead.
     */
    suspend operator fun invoke(collector: FlowCollector<GoldLevelEntity?>): Unit =
        service.localSource.dao.observeById(accountId)
            .onEach { level ->
                getOldLevel(service, accountId, level)
            }
            .first().let { collector.emit(it) }

}
