/*
 * A singleton ConnectException subtype, so every throw reuses this one instance.
 */
package jp.co.ixlero.android.api.connect

object ConnectAlreadyGrantedException : ConnectException()
