package app.device.sync

import app.googlepay.PushTokenizeParameter
import extensions.resolveAccount
import java.time.ZonedDateTime
import kotlin.coroutines.cancellation.CancellationException

class TokenExpiryChecker(val store: PushTokenizer) {

    /**
     * Returns null when no account is stored or tokenizing fails.
     */
    suspend fun findValidToken(now: ZonedDateTime): PushTokenizeParameter? {
        val active = store.cardRepository.resolveAccount() ?: return null
        // Any exception thrown by tokenize other than cancellation yields null rather than propagating.
        return runCatching {
            store.tokenize(active, now)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

}
