/*
 * Wraps decoded data with its status code (default -1) and headers (default empty).
 */
package jp.co.ixlero.android.api.brarario.infrastructure

class Success<out T>(
  val data: T,
  override val statusCode: Int = -1,
  override val headers: Map<String, List<String>> = mapOf()
) : ApiResponse<T>(ResponseType.Success)
