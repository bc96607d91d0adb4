package terminal

import net.openid.appauth.ClientAuthentication

/**
 * Authenticates the app's token requests by the terminal id of this install, in the Terminal-ID
 * header the connect API reads it from.
 */
class TerminalClientAuthentication(private val terminalId: String) : ClientAuthentication {
    override fun getRequestHeaders(clientId: String): Map<String, String> = mapOf("Terminal-ID" to terminalId)

    override fun getRequestParameters(clientId: String): Map<String, String> = emptyMap()
}
