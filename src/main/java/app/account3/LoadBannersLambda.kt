/*
 * Reloads the accounts, invalidates each cached entry, and hands the ids to transform. It then
 * settles any pending result and emits one Unit.
 */
package app.account3

import kotlinx.coroutines.flow.FlowCollector
import app.auth2.AccountRepository
import account.AccountId

internal suspend fun SpecificBannerRepo.loadBanners(collector: FlowCollector<Any?>) {
    val accounts = cardRepository.loadAccounts()
    val accountIds = accounts.map { AccountId(it.sidKazokudiv) }
    // cardRepository must be an AccountRepository, or this cast throws ClassCastException.
    accountIds.forEach { (cardRepository as AccountRepository).accountStore.invalidate(it.value) }

    transform(accountIds)

    val result = (cardRepository as AccountRepository).getPendingResult()
    if (result != null) {
        onResult(result)
        fetchIfMissing(result, accounts)
        cardRepository.forgetAccount(result.sidKazokudiv)
    }

    collector.emit(Unit)
}
