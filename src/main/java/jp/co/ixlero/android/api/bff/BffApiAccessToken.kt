/*
 * An access token plus the terminal ID that authorized BFF requests send as headers.
 */
package jp.co.ixlero.android.api.bff

data class BffApiAccessToken(
    val token: String,
    // Terminal-Idに渡す
    val terminalId: String
)
