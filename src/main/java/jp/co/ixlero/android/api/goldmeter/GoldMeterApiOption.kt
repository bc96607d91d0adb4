package jp.co.ixlero.android.api.goldmeter

import okhttp3.Interceptor

/**
 * An option of the GoldMeter API client: one interceptor that applyGoldMeterApi adds.
 */
interface GoldMeterApiOption {
    val interceptor: Interceptor
}
