package app.home

import card.sdk.util.CardUtils
import app.db.tasks.JqGoldLevelFlow
import app.db.tasks.JqGoldLevelRepository
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.home.HomeEventHandler as HomeStateLoader

internal suspend fun HomeViewModel.loadDateFilter(now: ZonedDateTime) {
	val repository = jqGoldLevelRepositoryRef as JqGoldLevelRepository
	// Every emission shares the single now instant passed in; DateFilterStart runs before the
	// first.
	JqGoldLevelFlow(repository, now).flowOn(repository.context)
		.onStart(DateFilterStart(this))
		.collect(HomeStateLoader(this))
}
