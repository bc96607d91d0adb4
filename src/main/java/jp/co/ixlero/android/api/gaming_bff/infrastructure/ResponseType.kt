/*
 * Tags of an API result, one per status class from 1xx to 5xx.
 */
package jp.co.ixlero.android.api.gaming_bff.infrastructure

enum class ResponseType {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError
}
