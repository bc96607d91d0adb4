/*
 * The HTTP verbs a RequestConfig can send.
 */
package jp.co.ixlero.android.api.topics.infrastructure

enum class RequestMethod {
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}
