package app.auth.terminal

import net.openid.appauth.ClientAuthentication

/**
 * Authenticates a token request by the terminal id of the device, sent in the Terminal-ID header as
 * on the app's other API calls.
 */
class TerminalIdAuthentication(private val terminalId: String) : ClientAuthentication {
    override fun getRequestHeaders(clientId: String): Map<String, String> = mapOf("Terminal-ID" to terminalId)

    override fun getRequestParameters(clientId: String): Map<String, String> = emptyMap()
}
