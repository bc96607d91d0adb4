package common

import ui.saisonid.coroutines.SaisonIdParameters

/** The client parameters a Saison ID sign-in starts with: token requests carry the terminal id. */
object TerminalAuthenticationFactory : SaisonIdParameters
