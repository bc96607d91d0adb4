/*
 * Names each kind of ApiResponse, one constant per result subclass.
 */
package jp.co.ixlero.android.api.saisonid.infrastructure

enum class ResponseType {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError
}
