/*
 * Singleton ConnectException subtype without fields, matched by type or identity.
 */
package jp.co.ixlero.android.api.connect

object ConnectNormalConnectionException : ConnectException()
