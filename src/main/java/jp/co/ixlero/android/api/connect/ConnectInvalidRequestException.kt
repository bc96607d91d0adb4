/*
 * Stateless singleton ConnectException; it carries no message, code or other data.
 */
package jp.co.ixlero.android.api.connect

object ConnectInvalidRequestException : ConnectException()
