/*
 * Carries a failed response's message, raw body, status code (default -1) and headers as an
 * ApiResponse.
 */
package jp.co.ixlero.android.api.brarario.infrastructure

class ServerError<out T>(
  val message: String? = null,
  val body: Any? = null,
  override val statusCode: Int = -1,
  override val headers: Map<String, List<String>>
) : ApiResponse<T>(ResponseType.ServerError)
