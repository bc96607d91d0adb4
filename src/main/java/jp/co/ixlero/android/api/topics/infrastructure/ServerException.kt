/*
 * Unchecked exception for server failures that keeps a status code, defaulting to -1, and an
 * optional response object.
 */
package jp.co.ixlero.android.api.topics.infrastructure

open class ServerException(
  message: String? = null,
  val statusCode: Int = -1,
  val response: Response? = null
) : RuntimeException(message) {

  companion object {
    private const val serialVersionUID: Long = 456
  }
}
