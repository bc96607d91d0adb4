/*
 * The HTTP verbs that ApiClient.request can send; GET, HEAD and OPTIONS go without a body.
 */
package jp.co.ixlero.android.api.goldmeter.infrastructure

enum class RequestMethod {
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}
