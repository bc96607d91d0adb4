/*
 * Stateless singleton ConnectException, so equality is identity and it carries no details.
 */
package jp.co.ixlero.android.api.connect

object ConnectInvalidRequest100Exception : ConnectException()
