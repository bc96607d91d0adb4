package app.goldmeter

import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi

/** The gold meter as the gold-meter API answers it. */
class GoldMeterRemoteDataSource(val api: GoldMeterApiApi)
