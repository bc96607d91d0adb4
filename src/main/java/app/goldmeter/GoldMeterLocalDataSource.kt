package app.goldmeter

import levels.GoldMeterDao

/** The gold meter kept in the database. */
class GoldMeterLocalDataSource(val dao: GoldMeterDao)
