/*
 * Unchecked exception holding a message, a status code defaulting to -1 and an optional response.
 */
package jp.co.ixlero.android.api.goldmeter.infrastructure

public open class ServerException (
    message: String? = null,
    val statusCode: Int = -1,
    val response: Response? = null
) : RuntimeException(message) {

    companion object {
        private const val serialVersionUID: Long = 456L
    }
}
