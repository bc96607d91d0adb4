package jp.co.ixlero.android.api.saisonid.infrastructure

/**
 * Thrown for a 4xx answer; response is the ClientError that carries the status and body.
 */
open class ClientException(
    message: String? = null,
    val statusCode: Int = -1,
    val response: Response
) : RuntimeException(message) {
    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
