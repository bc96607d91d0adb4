/*
 * Logs in with a token plus terminal id, authorization code and via parameter read from current UI
 * state.
 */
package app.card.saisonid

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel

suspend fun submitSaisonIdToken(model: SaisonIdViewModel, token: String) {
    val authService = model.authService
    val terminalId = model.uiState.state.value.device?.terminalId
    // A missing device or authorization response yields null for that argument rather than
    // failing.
    val nonce = model.uiState.state.value.authState.lastAuthorizationResponse?.authorizationCode
    val initialAuthRequest = model.uiState.state.value.authState.lastAuthorizationResponse
    val via = initialAuthRequest?.additionalParameters?.get("via")
    (authService as AccountRepositoryImpl).loginWithToken(
        terminalId,
        token,
        nonce,
        via
    )
}
