package app.device.sync

import app.googlepay.UrlClickSpan
import app.util.resolveAccount
import java.time.ZonedDateTime

class TokenExpiryChecker(private val store: PushTokenizer) {

    /**
     * Returns null when no account is stored or tokenizing fails.
     */
    suspend fun findValidToken(now: ZonedDateTime): UrlClickSpan? {
        val active = store.cardRepository.resolveAccount() ?: return null
        // Any exception thrown by tokenize yields null rather than propagating.
        return runCatching {
            store.tokenize(active, now)
        }.getOrNull()
    }

}
