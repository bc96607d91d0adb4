package app.information

/**
 * The member's unread information for the home badge: the unread important notices and the
 * unread ordinary ones. [count] is how many there are in all.
 */
data class InformationCount(
    val importantItems: List<Any?>,
    val informationItems: List<Any?>,
) {
    val count: Int
        get() = importantItems.size + informationItems.size
}
