/*
 * Bare exception subclass, no message or cause, matched by type.
 */
package jp.co.ixlero.android.auth.domain.model

class InCorrectExpirationException : Exception() {
}
