/*
 * ConnectException data class holding an error string and a nullable result code, compared by
 * value.
 */
package jp.co.ixlero.android.api.connect

data class ConnectUnknownException(
    val error: String,
    val resultCode: String?,
) : ConnectException()
