package app.card.saisonid

/**
 * Event of the add-card-to-Saison-ID deep link screen (SaisonIdAddCardDeeplinkViewModel.event):
 * DismissAction when nothing is pending.
 */
typealias CardFaceEvent = ActionBase

/** The card is already linked to a Saison ID: ask whether to go on. */
typealias ExistBcCardAlertEvent = DefaultFragmentState
