package platform

import ui.saisonid.coroutines.SaisonIdEndpoints

/** The Saison ID endpoints a sign-in starts with: the app's own (its authorize and token endpoints). */
object DefaultProvider : SaisonIdEndpoints
