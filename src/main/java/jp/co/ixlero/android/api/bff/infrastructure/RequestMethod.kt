/*
 * The HTTP verbs a request can use; each has a branch in request's exhaustive when, so a new verb
 * needs one there.
 */
package jp.co.ixlero.android.api.bff.infrastructure

enum class RequestMethod {
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}
