package app.cardinfo

import app.terminal.AuthApi as SessionManager

/**
 * Card information of the signed-in accounts: fetched from the BFF with the session's tokens.
 */
class CardSource(
    val remoteSource: CardInfoRemoteSource,
    val sessionManager: SessionManager,
)
