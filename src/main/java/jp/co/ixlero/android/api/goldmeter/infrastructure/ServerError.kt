/*
 * Carries a server error's message, body, status code and headers; the status code defaults to -1.
 */
package jp.co.ixlero.android.api.goldmeter.infrastructure

class ServerError<T> (
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: kotlin.Int = -1,
    override val headers: Map<String, List<String>>
) : ApiResponse<T>(ResponseType.ServerError)
