package push

import account.CardRepository
import app.account.AccountApiRepository
import app.account.NotifyAppTokenCall
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import java.time.LocalDate

/**
 * Registers the Firebase push token with the connect server (POST /auth/netmember/notify_app_token),
 * once per member of each terminal id that NewTokenWorker hands in.
 */
class PushNotificationRepository(
    private val api: AccountApiRepository,
    private val cardRepository: CardRepository,
    private val appKey: String,
) {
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
