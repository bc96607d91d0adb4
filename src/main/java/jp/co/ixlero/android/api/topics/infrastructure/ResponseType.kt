/*
 * Names the five outcome kinds that response wrapper classes pass to their base type.
 */
package jp.co.ixlero.android.api.topics.infrastructure

enum class ResponseType {
    Success, Informational, Redirection, ClientError, ServerError
}
