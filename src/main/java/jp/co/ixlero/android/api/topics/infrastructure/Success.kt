/*
 * Response wrapper for a successful call that holds the decoded data; status defaults to -1 and
 * headers to an empty map.
 */
package jp.co.ixlero.android.api.topics.infrastructure

class Success<T>(
        val data: T,
        override val statusCode: Int = -1,
        override val headers: Map<String,List<String>> = mapOf()
): ApiResponse<T>(ResponseType.Success)
