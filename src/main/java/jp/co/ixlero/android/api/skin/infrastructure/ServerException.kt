package jp.co.ixlero.android.api.skin.infrastructure

/**
 * Exception for server HTTP errors.
 *
 * @param message optional exception message
 * @param statusCode HTTP error code
 * @param response [Response] instance if available, can be null
 */
open class ServerException(
    message: String? = null,
    @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate") val statusCode: Int = -1,
    @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate") val response: Response? = null
) : RuntimeException(message) {
    companion object {
        /**
         * Java serialization identity. Changing it makes instances serialized with the old value
         * fail to deserialize.
         */
        private const val serialVersionUID = 456L
    }
}
