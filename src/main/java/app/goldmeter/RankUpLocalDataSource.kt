package app.goldmeter

import tasks.HomeDestination

/** The gold-meter rank-up state kept in the database. */
class RankUpLocalDataSource(val dao: HomeDestination)
