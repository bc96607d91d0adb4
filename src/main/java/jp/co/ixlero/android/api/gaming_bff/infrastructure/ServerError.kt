package jp.co.ixlero.android.api.gaming_bff.infrastructure

/**
 * Indicates that the server responded with an error response
 * @property statusCode the status code
 * @property headers the response headers; a map of name, list of values
 */
class ServerError<T> (
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>>
) : ApiResponse<T>(ResponseType.ServerError)
