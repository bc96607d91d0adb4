/*
 * Singleton ConnectException; as an object, every throw reuses one instance.
 */
package jp.co.ixlero.android.api.connect

object ConnectInvalidGrant112Exception : ConnectException()
