package app.link

/** A card of a stored account with its number (CardNumberProvider shows it masked or by its last four digits). */
data class LinkedCard(val id: String, val number: String)
