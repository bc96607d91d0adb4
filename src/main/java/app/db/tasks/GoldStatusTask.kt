package app.db.tasks

import app.goldmeter.GoldMeterRepository
import gold.member.GoldState
import kotlinx.coroutines.CoroutineScope

/**
 * Records the gold-card apply notice's state and level (goldStatusCoroutine) in the notice store
 * of the home screen's gold meter source: the jqGoldApplyNotice DAO that its rank store holds.
 * Run on the source's dispatcher (app.home.markFirstBannerShownTask).
 */
class GoldStatusCoroutine(
    private val dataSource: GoldMeterSource,
    private val goldState: GoldState,
    private val level: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = dataSource as GoldMeterRepository
        goldStatusCoroutine(JqGoldApplyNoticeLocalSource(repository.rankRepository.dao), goldState, level)
    }
}

