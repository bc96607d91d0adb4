/*
 * Response wrapper for a server-error outcome with an optional message and body; statusCode falls
 * back to -1 when not given.
 */
package jp.co.ixlero.android.api.topics.infrastructure

class ServerError<T>(
        val message: String? = null,
        val body: Any? = null,
        override val statusCode: Int = -1,
        override val headers: Map<String,List<String>>
): ApiResponse<T>(ResponseType.ServerError)
