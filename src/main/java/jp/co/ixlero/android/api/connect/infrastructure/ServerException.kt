/*
 * RuntimeException signalling server failure, carrying a status code (default -1) and optional
 * Response.
 */
package jp.co.ixlero.android.api.connect.infrastructure

/**
 * Exception on server failure
 */
open class ServerException(message: kotlin.String? = null, val statusCode: Int = -1, val response: Response? = null) :
        RuntimeException(message) {
    companion object {
        private const val serialVersionUID: Long = 456L
    }
}
