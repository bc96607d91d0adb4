/*
 * Singleton ConnectException subtype holding no fields; each use shares one instance.
 */
package jp.co.ixlero.android.api.connect

object ConnectInvalidRequest106Exception : ConnectException()
