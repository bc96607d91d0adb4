package jp.co.ixlero.android.api.skin.infrastructure

/**
 * Signals a general server error response.  Its type parameter represents
 * the structure into which an attempt is made to deserialize any
 * response body, if any.
 *
 * @param <T> The type to which any response body should be deserialized.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate", "CanBeParameter")
class ServerError<T>(
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>>
) : ApiResponse<T>(ResponseType.ServerError)
