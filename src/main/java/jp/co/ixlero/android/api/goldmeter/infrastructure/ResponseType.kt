/*
 * The categories of an API response; Success and ServerError pass theirs to their base class.
 */
package jp.co.ixlero.android.api.goldmeter.infrastructure

public enum class ResponseType {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError
}
