package app.link

import java.util.concurrent.ConcurrentHashMap

/**
 * The card numbers known on this device, by card id (sid_kazokudiv). Kept for the life of the
 * process: no table of AppDatabase holds card numbers.
 */
class LinkLocalDataSource : notifications.Notifier.Source {
    override val dispatcher: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO

    /** The token of [accountId]'s card was refused: its number is no longer kept. */
    override fun notifyAccountBlocked(accountId: String) = delete(accountId)

    private val cards = ConcurrentHashMap<String, LinkedCard>()

    fun find(cardId: String): LinkedCard? = cards[cardId]

    fun save(card: LinkedCard) {
        cards[card.id] = card
    }

    fun delete(cardId: String) {
        cards.remove(cardId)
    }
}
