package app.billing2

import account.AccountData
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.AccountBilling
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The cards of the member, each paired with its account billing, as the all-contracts billing
 * request sends them: each card's billing is loaded at now first (with the card's token, as the
 * home's RevolvingLoader does; a failed load keeps what is stored), then read from the
 * repository's state of the card, else the account_billings row. Cards without billing are left out.
 */
fun AccountBillingLoader(repository: ApiRepository2, now: ZonedDateTime): Flow<List<Pair<AccountData, AccountBilling>>> = flow {
    val billing = repository.mapper
    emit(repository.preferences.loadAccounts().mapNotNull { account ->
        val key = account.sidKazokudivValue
        repository.transactionRunner.getTokenPair(key)?.let { runCatching { billing.refreshBilling(account, it, now) } }
        val stored = billing.stateFor(key).value
            ?: withContext(billing.api.coroutineContext, BillingKeyFetch(billing.api, key)) as? AccountBillingEntity
        stored?.data?.accountBilling?.let { account to it }
    })
}
