package jp.co.ixlero.android.api.connect.infrastructure

/**
 * Success
 * @param data Response deserialized to a specific type
 * @property statusCode status code
 * @property headers headers
 */
class Success<T>(val data: T, override val statusCode: Int = -1, override val headers: Map<String,List<String>> = mapOf()) : ApiResponse<T>(ResponseType.Success)
