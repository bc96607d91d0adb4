package jp.co.ixlero.android.api.saisonid.infrastructure

/**
 * Exception in case of a server error response.
 */
open class ServerException(message: String? = null, val statusCode: Int = -1, val response: Response? = null) : RuntimeException(message) {

    /**
     * For Java Serialization
     */
    companion object {
        /**
         * Fixed so serialized instances stay readable across builds of this class.
         */
        private const val serialVersionUID: Long = 456
    }
}
