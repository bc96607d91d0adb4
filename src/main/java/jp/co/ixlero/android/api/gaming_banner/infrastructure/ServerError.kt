package jp.co.ixlero.android.api.gaming_banner.infrastructure

/**
 * Response for a server error, with an optional message and error body
 */
class ServerError<T>(
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
    override val headers: Map<kotlin.String, List<kotlin.String>>
) : ApiResponse<T>(ResponseType.ServerError)
