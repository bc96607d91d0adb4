package jp.co.ixlero.android.api.gaming_banner.infrastructure

/**
 * Specialized Success instance for a response from the API
 */
class Success<T>(
    val data: T,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiResponse<T>(ResponseType.Success)
