package push

import account.CardRepository
import app.account.AccountApiRepository
import app.account.NotifyAppTokenCall
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import java.time.LocalDate
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import refresh.RevolvingRefreshService

/**
 * Registers the Firebase push token with the connect server (POST /auth/netmember/notify_app_token),
 * once per member of each terminal id that NewTokenWorker hands in.
 */
class PushNotificationRepository(
    private val api: AccountApiRepository,
    private val cardRepository: CardRepository,
    private val appKey: String,
) : RevolvingRefreshService {
    /**
     * The push-setting screen's reload (its notification helper): the current push token goes
     * again to every terminal id of the stored cards. A token that cannot be fetched registers
     * nothing.
     */
    override suspend fun refresh() {
        val token = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull()
        for (terminalId in cardRepository.collectCardsByAccount().keys) registerToken(terminalId, token)
    }

    /** After a sign-in: the token goes to each terminal id whose cards hold one of [accountIds]. */
    suspend fun registerToken(accountIds: List<account.AccountId>, token: String?) {
        for ((terminalId, cards) in cardRepository.collectCardsByAccount()) {
            if (cards.any { card -> card.getAccountIds().any { it in accountIds } }) registerToken(terminalId, token)
        }
    }

    /**
     * The cards stored under [terminalId] name the members; each member's pid is sent as its
     * eucode_id. A null token registers nothing.
     */
    suspend fun registerToken(terminalId: String, token: String?) {
        if (token == null) return
        // The terminal id goes in the shared Terminal-ID header, as StateConfirmCall sends it.
        ApiClient.apiKey["Terminal-ID"] = terminalId
        val members = cardRepository.collectCardsByAccount()[terminalId].orEmpty().map { it.pid }.distinct()
        for (memberId in members) {
            NotifyAppTokenCall(api, LocalDate.now(), memberId, appKey, token).notifyAppToken()
        }
    }
}
