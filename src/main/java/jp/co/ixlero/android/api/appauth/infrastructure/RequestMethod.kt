/*
 * HTTP verbs that request handles; DELETE, PATCH, PUT and POST carry bodies.
 */
package jp.co.ixlero.android.api.appauth.infrastructure

enum class RequestMethod {
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}
