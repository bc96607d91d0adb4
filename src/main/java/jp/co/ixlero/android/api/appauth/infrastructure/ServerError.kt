/*
 * Holds a failed response: an optional message and raw body, a status code defaulting to -1, and
 * the headers.
 */
package jp.co.ixlero.android.api.appauth.infrastructure

class ServerError<T> (
        val message: String? = null,
        val body: Any? = null,
        override val statusCode: Int = -1,
        override val headers: Map<String, List<String>>) : ApiResponse<T>(ResponseType.ServerError)
