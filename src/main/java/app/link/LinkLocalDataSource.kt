package app.link

import java.util.concurrent.ConcurrentHashMap

/**
 * The card numbers known on this device, by card id (sid_kazokudiv). Kept for the life of the
 * process: no table of AppDatabase holds card numbers.
 */
class LinkLocalDataSource {
    private val cards = ConcurrentHashMap<String, LinkedCard>()

    fun find(cardId: String): LinkedCard? = cards[cardId]

    fun save(card: LinkedCard) {
        cards[card.id] = card
    }

    fun delete(cardId: String) {
        cards.remove(cardId)
    }
}
