/*
 * Runtime exception that carries an HTTP status code, defaulting to -1, and an optional Response
 * along with its message.
 */
package jp.co.ixlero.android.api.gaming_banner.infrastructure

open class ServerException(message: kotlin.String? = null, val statusCode: Int = -1, val response: Response? = null) : RuntimeException(message) {

    companion object {
        private const val serialVersionUID: Long = 456
    }
}
