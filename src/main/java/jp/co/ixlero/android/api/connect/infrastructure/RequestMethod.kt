/*
 * Lists the HTTP verbs that a RequestConfig can ask for.
 */
package jp.co.ixlero.android.api.connect.infrastructure

enum class RequestMethod {
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}
