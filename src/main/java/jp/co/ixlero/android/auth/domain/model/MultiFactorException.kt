/*
 * Sealed base, so its subclasses must sit in this package and module.
 */
package jp.co.ixlero.android.auth.domain.model

sealed class MultiFactorException : Exception() {
}
