/*
 * Builds the billing flow for one account. With no token pair the flow is empty, and an account
 * with a shop code gets a single pair of the account and null. Otherwise billing is refreshed
 * first and the stored state is mapped with kind 1.
 */
package app.billing2

import account.AccountData
import app.menu.MappedAccountFlow
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class RevolvingLoader(
    private val service: BillingFlowRepository,
    private val time: ZonedDateTime
) {
    suspend fun load(account: AccountData): Flow<Any?> {
        val session = service.transactionSource
            .getTokenPair(account.sidKazokudivValue)
            ?: return emptyFlow()

        return if (account.hasShopCode()) {
            flowOf(account to null)
        } else {
            // A failed refresh is ignored; the stored state is returned either way.
            runCatching {
                service.mapper.refreshBilling(account, session, time)
            }
            MappedAccountFlow(service.mapper.stateFor(account.sidKazokudivValue), account, 1)
        }
    }
}
