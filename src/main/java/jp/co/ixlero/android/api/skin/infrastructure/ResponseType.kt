/*
 * One constant per ApiResponse subclass; dataOrThrow puts it in its unsupported-response message.
 */
package jp.co.ixlero.android.api.skin.infrastructure

enum class ResponseType {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError
}
