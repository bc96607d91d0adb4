/*
 * Names the kinds of result an ApiResponse reports as responseType.
 */
package jp.co.ixlero.android.api.gaming_banner.infrastructure

enum class ResponseType {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError
}
