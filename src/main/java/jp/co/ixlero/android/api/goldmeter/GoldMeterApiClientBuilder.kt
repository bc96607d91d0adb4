package jp.co.ixlero.android.api.goldmeter

import jp.co.ixlero.android.api.common.UserAgentInterceptor
import okhttp3.OkHttpClient

/**
 * Adds the user-agent interceptor, then the interceptor of each option in the set's order.
 */
fun OkHttpClient.Builder.applyGoldMeterApi(
    userAgent: String,
    options: Set<GoldMeterApiOption> = emptySet(),
): OkHttpClient.Builder {
    addInterceptor(UserAgentInterceptor(userAgent))
    options.forEach { addInterceptor(it.interceptor) }
    return this
}
