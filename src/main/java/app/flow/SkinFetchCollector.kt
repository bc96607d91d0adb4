/*
 * Turns each emitted account list into banners keyed by account id and forwards that map
 * downstream.
 */
package app.flow

import account.AccountData
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector

internal class SkinFetchCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: SpecificBannerRepository,
    private val requestTime: ZonedDateTime,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Accounts whose load throws are skipped, so one failure drops only that entry; a value
        // that is not a list throws ClassCastException.
        val cards = (value as List<AccountData>).mapNotNull { account ->
            runCatching { SpecificBannerRepository.loadBanner(account.getSidKazokudivValue(), requestTime, source) }.getOrNull()
        }
        // When two banners share an account id, the later one wins.
        downstream.emit(cards.associateBy { it.accountId })
    }
}
