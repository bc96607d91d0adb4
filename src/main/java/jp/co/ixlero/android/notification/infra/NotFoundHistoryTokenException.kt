/*
 * Declares an internal exception type that carries no message or cause.
 */
package jp.co.ixlero.android.notification.infra

internal class NotFoundHistoryTokenException : Exception()
