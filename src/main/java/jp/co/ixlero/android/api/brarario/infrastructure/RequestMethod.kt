/*
 * The HTTP verbs a request can use; request's exhaustive when needs a branch for each one.
 */
package jp.co.ixlero.android.api.brarario.infrastructure

enum class RequestMethod {
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}
