/*
 * Stateless singleton ConnectException subtype; every reference points to one instance.
 */
package jp.co.ixlero.android.api.connect

object ConnectTemporarilyUnavailableException : ConnectException()
