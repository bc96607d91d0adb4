/*
 * A runtime exception that carries an HTTP status code and an optional Response along with its
 * message; the status code defaults to -1.
 */
package jp.co.ixlero.android.api.gaming_bff.infrastructure

open class ServerException : RuntimeException {

    val statusCode : Int
    val response: Response?
    constructor(message: String? = null, statusCode: Int = -1, response: Response? = null) : super(message) {
            this.statusCode = statusCode
            this.response = response
        }
        
        companion object {
            /**
             * Fixed serialization version id for Java serialization.
             */
            private const val serialVersionUID: Long = 456L
        }
    }
