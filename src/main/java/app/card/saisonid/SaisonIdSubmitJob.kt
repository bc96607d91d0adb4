package app.card.saisonid

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel

suspend fun submitSaisonIdToken(model: SaisonIdViewModel, token: String) {
    val authService = model.authService
    // May be null when no device is set.
    val terminalId = model.uiState.value.device?.terminalId
    val nonce = model.uiState.value.authState.authCode
    val initialAuthRequest = model.uiState.value.authState.response
    // Null when there is no initial auth response or it carries no "via" parameter.
    val via = initialAuthRequest?.additionalParameters?.get("via")
    (authService as AccountRepositoryImpl).loginWithToken(
        terminalId,
        token,
        nonce,
        via
    )
}
