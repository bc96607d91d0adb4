package app.link

import app.auth2.SaisonIdTokenRefresher
import account2.AccountApiClient
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import kotlinx.coroutines.withContext

/**
 * The card numbers of the stored accounts (app.device.CardNumberProvider's CardApi). A card whose
 * account is no longer stored is forgotten.
 */
class LinkRepository(
    private val accountRepository: SaisonIdTokenRefresher,
    private val local: LinkLocalDataSource,
    private val remote: AccountApiClient,
) : notifications.Notifier {
    /** The authenticator's notifier source: a refused card is forgotten here. */
    override val source: notifications.Notifier.Source get() = local

    /**
     * The card [cardId] with its number: the kept one, else the number the connect API gives for the card
     * (GET /account/payments), kept from then on; null when the account is gone or the number is unknown (also
     * when that request fails).
     */
    suspend fun findCard(cardId: String, @Suppress("UNUSED_PARAMETER") time: ZonedDateTime): LinkedCard? {
        if (accountRepository.accountStore.findContract(cardId) == null) {
            local.delete(cardId)
            return null
        }
        local.find(cardId)?.let { return it }
        val token = accountRepository.getTokenPair(cardId) ?: return null
        // A failed request (network, expired token) leaves the number unknown, as CardNumberProvider takes it.
        val number = runCatching {
            withContext(remote.coroutineContext) {
                ApiClient.apiKey["Terminal-ID"] = token.terminalId
                remote.accountApi.payments(token.bearerHeader).infoData?.cNo
            }
        }.getOrNull() ?: return null
        saveCard(cardId, number)
        return local.find(cardId)
    }

    fun saveCard(cardId: String, number: String) = local.save(LinkedCard(cardId, number))
}
