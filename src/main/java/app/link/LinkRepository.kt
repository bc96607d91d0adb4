package app.link

import app.auth2.SaisonIdTokenRefresher
import account2.AccountApiClient
import java.time.ZonedDateTime

/**
 * The card numbers of the stored accounts (app.device.CardNumberProvider's CardApi). A card whose
 * account is no longer stored is forgotten.
 */
class LinkRepository(
    private val accountRepository: SaisonIdTokenRefresher,
    private val local: LinkLocalDataSource,
    @Suppress("unused") private val remote: AccountApiClient,
) : notifications.Notifier {
    /** The authenticator's notifier source: a refused card is forgotten here. */
    override val source: notifications.Notifier.Source get() = local

    /** The card [cardId] with its number, or null when the account is gone or the number is unknown. */
    suspend fun findCard(cardId: String, @Suppress("UNUSED_PARAMETER") time: ZonedDateTime): LinkedCard? {
        if (accountRepository.accountStore.findContract(cardId) == null) {
            local.delete(cardId)
            return null
        }
        return local.find(cardId)
    }

    fun saveCard(cardId: String, number: String) = local.save(LinkedCard(cardId, number))
}
