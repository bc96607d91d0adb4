/*
 * Holds a raw token and a terminal ID, and bearer formats the token as an Authorization header
 * value.
 */
package jp.co.ixlero.android.api.connect

data class ConnectApiAccessToken(
    private val token: String,
    val terminalId: String,
) {

    val bearer: String
        get() = "Bearer $token"
}
