package jp.co.ixlero.android.api.saisonid.infrastructure

/**
 * Provides an implementation of the [ApiResponse] sealed class for server errors.
 */
class ServerError<T>(
    /** A better description of the error that happened. */
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>>
): ApiResponse<T>(ResponseType.ServerError)
