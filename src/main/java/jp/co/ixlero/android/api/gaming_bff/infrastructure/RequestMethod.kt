/*
 * The HTTP verbs that a RequestConfig of this package can carry.
 */
package jp.co.ixlero.android.api.gaming_bff.infrastructure

enum class RequestMethod {
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}
