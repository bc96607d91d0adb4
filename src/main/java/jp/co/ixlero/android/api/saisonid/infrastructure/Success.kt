package jp.co.ixlero.android.api.saisonid.infrastructure

/**
 * Provides an implementation of the [ApiResponse] sealed class for the success responses.
 */
class Success<T>(
    val data: T,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiResponse<T>(ResponseType.Success)
