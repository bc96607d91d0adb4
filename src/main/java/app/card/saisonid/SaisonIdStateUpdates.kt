package app.card.saisonid

import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.NoClientAuthentication
import terminal.TerminalClientAuthentication
import ui.saisonid.coroutines.PerformTokenRequest
import ui.saisonid.coroutines.SaisonIdEvent
import ui.saisonid.coroutines.StringResourceResult

/** [event] becomes the command the screen acts on next; the progress stays as it is. */
fun SaisonIdState.withEvent(event: SaisonIdEvent?): SaisonIdState = SaisonIdState.copy(this, null, null, event, 47)

/** The screen shows the message [resId]; the progress goes. */
fun SaisonIdState.setError(resId: Int): SaisonIdState =
    SaisonIdState.copy(this, null, null, StringResourceResult(resId), 15)

/**
 * The authorization succeeded: the screen exchanges the code for tokens next, authenticated by the
 * terminal id of this install when it is known, else without client authentication.
 */
fun SaisonIdState.onAuthorizationSuccess(response: AuthorizationResponse): SaisonIdState {
    val terminalId = device?.terminalId
    val clientAuthentication = if (terminalId != null) TerminalClientAuthentication(terminalId) else NoClientAuthentication.INSTANCE
    return SaisonIdState.copy(this, null, null, PerformTokenRequest(response, clientAuthentication), 47)
}
