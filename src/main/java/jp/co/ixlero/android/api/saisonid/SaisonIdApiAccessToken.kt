/*
 * Wraps an access token and exposes it as a Bearer authorization value.
 */
package jp.co.ixlero.android.api.saisonid

data class SaisonIdApiAccessToken(private val token: String) {

    val bearer = "Bearer $token"
}
