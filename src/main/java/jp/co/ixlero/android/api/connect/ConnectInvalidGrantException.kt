/*
 * Singleton ConnectException subtype; callers can match it by identity or type.
 */
package jp.co.ixlero.android.api.connect

object ConnectInvalidGrantException : ConnectException()
