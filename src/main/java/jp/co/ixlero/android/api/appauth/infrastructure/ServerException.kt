/*
 * Unchecked exception for server failures, carrying a status code (-1 when unknown) and an
 * optional response.
 */
package jp.co.ixlero.android.api.appauth.infrastructure

open class ServerException(message: kotlin.String? = null, val statusCode: Int = -1, val response: Response? = null) : RuntimeException(message) {
    companion object {
        private const val serialVersionUID: Long = 456
    }
}
