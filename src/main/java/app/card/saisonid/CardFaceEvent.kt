package app.card.saisonid

/**
 * Event of the add-card-to-Saison-ID deep link screen.
 */
sealed class CardFaceEvent

/** The card is already linked to a Saison ID: ask whether to go on. */
object ExistBcCardAlertEvent : CardFaceEvent()
