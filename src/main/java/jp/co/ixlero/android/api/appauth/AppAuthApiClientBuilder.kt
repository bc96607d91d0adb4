package jp.co.ixlero.android.api.appauth

import jp.co.ixlero.android.api.common.UserAgentInterceptor
import okhttp3.OkHttpClient

/**
 * Adds the user-agent interceptor, then the interceptor of each option in the set's order.
 */
fun OkHttpClient.Builder.applyAppAuthApi(
    userAgent: String,
    options: Set<AppAuthApiOption> = emptySet(),
): OkHttpClient.Builder {
    addInterceptor(UserAgentInterceptor(userAgent))
    options.forEach { addInterceptor(it.interceptor) }
    return this
}
