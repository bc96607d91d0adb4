/*
 * Names the kinds of result an ApiResponse reports as responseType.
 */
package jp.co.ixlero.android.api.connect.infrastructure

enum class ResponseType {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError
}
