package jp.co.ixlero.android.api.gaming_bff.infrastructure

/**
 * Success response from server.
 * @property data the response data
 * @property statusCode the status code
 * @property headers the response headers; a map of name, list of values
 */
class Success<T> (
    val data: T,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiResponse<T>(ResponseType.Success)
