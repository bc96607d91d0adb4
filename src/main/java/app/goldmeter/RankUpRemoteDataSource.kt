package app.goldmeter

import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi

/** The gold-meter rank-up state as the gold-meter API answers it. */
class RankUpRemoteDataSource(val api: GoldMeterApiApi)
