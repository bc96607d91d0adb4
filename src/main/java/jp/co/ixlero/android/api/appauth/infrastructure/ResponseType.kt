/*
 * Names each ApiResponse subclass, stored in responseType to tell results apart.
 */
package jp.co.ixlero.android.api.appauth.infrastructure

enum class ResponseType {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError
}
