/*
 * Carries no message, cause or fields, so only its type matters.
 */
package jp.co.ixlero.android.auth.domain.model

class AppAuthorizeNetworkException(): Exception() {
}
