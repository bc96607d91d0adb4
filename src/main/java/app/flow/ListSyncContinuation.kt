/*
 * Streams the account card flow, transformed against the given ids, repository and time, through
 * MappedFlow into this collector.
 */
package app.flow

import app.auth2.AccountRepository
import app.flow.mapping.MappedFlow
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any?>.syncList(
    repository: SpecificBannerRepository,
    cardIds: List<Any>,
    time: ZonedDateTime,
) {
    // This cast throws ClassCastException if cardSource is any other type.
    val accountRepository = repository.cardSource as AccountRepository
    val cardsFlow = accountRepository.accountStore.cardAccountsFlow
    val inner = TransformedFlow(cardsFlow, cardIds, repository, time, 0)
    val mapped = MappedFlow(inner, 24)
    emitAll(mapped)
}
