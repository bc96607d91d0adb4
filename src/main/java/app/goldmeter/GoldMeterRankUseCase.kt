package app.goldmeter

import app.db.tasks.GoldMeterLocalSource2

/** The gold-meter rank of the home screen, over the stored rank. */
class GoldMeterRankUseCase(val rankRepository: GoldMeterLocalSource2)
