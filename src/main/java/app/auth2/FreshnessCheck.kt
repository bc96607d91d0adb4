/*
 * Wraps a flow collector so that each emitted account is either forwarded unchanged or, when
 * stale, used first to try a remote profile refresh with the stored token pair for its sid.
 */
package app.auth2

import account.AccountData
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

internal class FreshnessCheck(
    private val next: FlowCollector<Any?>,
    private val time: ZonedDateTime,
    private val cache: AccountRepositoryImpl
) : FlowCollector<Any?> {
    // Data older than 30 minutes (or without a timestamp) triggers a profile update;
    // it is passed downstream unless that update succeeds.
    override suspend fun emit(value: Any?) {
        // A value that is not AccountData fails here with ClassCastException.
        val acct = value as AccountData
        val lastTime = acct.getCreatedAtInstantValue()
            ?.let { ZonedDateTime.ofInstant(Instant.ofEpochMilli(it.toLong()), ZoneId.systemDefault()) }
        // For example, data stamped 12:00 stays fresh until 12:30, and at 12:31 it is stale.
        val isStale = lastTime?.let { time.isAfter(it.plusMinutes(30)) } ?: true
        if (!isStale) { next.emit(acct); return }

        val sid = acct.getSidKazokudivValue()
        val tokens = cache.cardStore.getTokenPair(sid)
        if (tokens == null) { next.emit(acct); return }
        runCatching { (cache.remoteSource as AccountRepository).updateProfile(sid, tokens) }
            .onFailure { next.emit(acct) }
    }
}
