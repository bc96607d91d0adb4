package jp.co.ixlero.android.api.skin.infrastructure

/**
 * Everything one request needs: the path is relative to the API's base URL, query values repeat
 * their key, and body is serialized by the content type in headers.
 */
data class RequestConfig<T>(
    val method: RequestMethod,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val query: MutableMap<String, List<String>> = mutableMapOf(),
    val requiresAuthentication: Boolean,
    val body: T? = null
)
