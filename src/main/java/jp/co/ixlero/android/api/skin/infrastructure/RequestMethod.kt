/*
 * HTTP methods of a RequestConfig; ApiClient.request builds an OkHttp request for each.
 */
package jp.co.ixlero.android.api.skin.infrastructure

enum class RequestMethod {
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}
