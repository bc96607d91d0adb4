/*
 * Wraps a successful result's data; the status code defaults to -1 and the headers to empty.
 */
package jp.co.ixlero.android.api.appauth.infrastructure

class Success<T> (
        val data: T,
        override val statusCode: Int = -1,
        override val headers: Map<String, List<String>> = mapOf()) : ApiResponse<T>(ResponseType.Success)
