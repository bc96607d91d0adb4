/*
 * Wraps decoded response data with its status code, which defaults to -1, and headers, which
 * default to empty.
 */
package jp.co.ixlero.android.api.goldmeter.infrastructure

class Success<T> (
        val data: T,
        override val statusCode: kotlin.Int = -1,
        override val headers: Map<String, List<String>> = emptyMap()
): ApiResponse<T>(ResponseType.Success)
