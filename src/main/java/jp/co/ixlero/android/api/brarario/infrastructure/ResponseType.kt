/*
 * Names each ApiResponse subclass; every ApiResponse hands its constant to the base constructor.
 */
package jp.co.ixlero.android.api.brarario.infrastructure

enum class ResponseType {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError
}
