package app.home

import card.sdk.util.CardUtils
import app.db.tasks.GoldMeterLocalSource
import app.db.tasks.GoldMeterRemoteSource2
import app.db.tasks.GoldMeterRepository
import app.db.tasks.GoldMeterRepositoryImpl
import app.db.tasks.SessionGoldMeterFlow
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.home.HomeEventHandler as HomeStateLoader

/**
 * The gold level of the current card (HomeEventHandler kind 11): SessionGoldMeterFlow, gold_level stored in goldLevel
 * with the notice of a level change since the stored row, over the goldLevel DAO, gold-meter API, settings, cards and
 * tokens of the home's gold meter repository.
 */
internal suspend fun HomeViewModel.loadDateFilter(now: ZonedDateTime) {
	val meter = (goldMeterRepository as GoldMeterRepositoryImpl).dataSource as app.goldmeter.GoldMeterRepository
	val repository = GoldMeterRepository(GoldMeterLocalSource(meter.localDataSource.dao), GoldMeterRemoteSource2(meter.remoteDataSource.api),
		meter.settingRepository, meter.cardRepository, meter.sessionRepository)
	// Every emission shares the single now instant passed in; DateFilterStart runs before the
	// first.
	CardUtils.accountFlow(repository.session, SessionGoldMeterFlow(repository, now, null)).flowOn(repository.localStore.coroutineContext)
		.onStart(DateFilterStart(this))
		.collect(HomeStateLoader(this))
}
