/*
 * The HTTP methods that a RequestConfig of this package can name.
 */
package jp.co.ixlero.android.api.saisonid.infrastructure

enum class RequestMethod {
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}
