/*
 * Turns each upstream list of account data into a list of card faces and emits that list
 * downstream. An account is loaded only if it passes the optional id filter. Every load uses the
 * same timestamp. A load that throws is dropped, so one bad account never stops the rest.
 */
package app.flow

import account.AccountData
import account.AccountId
import app.account2.CardFace
import kotlinx.coroutines.flow.FlowCollector
import java.time.ZonedDateTime

/**
 * Loads a card for each account, optionally limited to [entries]; accounts whose load fails are skipped.
 */
internal class PageCollector(
    private val downstream: FlowCollector<Any?>,
    private val entries: List<AccountId>?,
    private val loader: SpecificBannerRepository,
    private val timestamp: ZonedDateTime
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast only checks that the value is a List; element types are erased, so a wrong
        // element type surfaces later at getSidKazokudivValue.
        val list = value as List<AccountData>
        val out = ArrayList<CardFace>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val data = iterator.next()
            val id = entries
            // A null filter admits every account. Otherwise membership relies on AccountId
            // equality against an id rebuilt from the same value that is passed to the loader.
            if (id == null || AccountId(data.getSidKazokudivValue()) in id) {
                // runCatching turns any thrown exception into null, and the null check below then
                // skips that account.
                val result = runCatching {
                    val scope = SpecificBannerRepository.loadBanner(
                        data.getSidKazokudivValue(),
                        timestamp,
                        loader
                    )
                    scope
                }.getOrNull()
                if (result != null) {
                    out.add(result)
                }
            }
        }
        // Emits exactly once per upstream list, even when the list is empty, and keeps the input
        // order.
        downstream.emit(out)
    }
}
