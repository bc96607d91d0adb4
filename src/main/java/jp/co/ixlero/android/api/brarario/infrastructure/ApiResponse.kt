package jp.co.ixlero.android.api.brarario.infrastructure

/**
 * Marks every result that a request of this package can give; exceptions carry it as their
 * response.
 */
interface Response

/**
 * Result of one request: responseType tells which subclass this is.
 */
abstract class ApiResponse<out T>(val responseType: ResponseType) : Response {
    abstract val statusCode: Int
    abstract val headers: Map<String, List<String>>
}

class Informational<out T>(
    val statusText: String,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiResponse<T>(ResponseType.Informational)

class Redirection<out T>(
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiResponse<T>(ResponseType.Redirection)

/**
 * A 4xx answer. body holds the response body as text, when there was one.
 */
class ClientError<out T>(
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiResponse<T>(ResponseType.ClientError)
