package jp.co.ixlero.android.api.skin.infrastructure

/**
 * Signals a successful response.
 *
 * @param data The object into which the response was deserialized.
 */
class Success<T>(val data: T, override val statusCode: Int = -1, override val headers: Map<String, List<String>> = emptyMap()) : ApiResponse<T>(ResponseType.Success)
