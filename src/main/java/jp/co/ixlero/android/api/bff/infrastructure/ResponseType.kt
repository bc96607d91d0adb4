/*
 * Names each ApiResponse subclass; every ApiResponse passes its constant to the base constructor.
 */
package jp.co.ixlero.android.api.bff.infrastructure

enum class ResponseType {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError
}
