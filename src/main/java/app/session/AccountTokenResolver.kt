/*
 * Collects account lists and turns each one into a sub-user list for a downstream collector. It
 * takes the first multi-account entry and finds its stored account, refreshes that account's token
 * pair, then runs SubuserCardsFetch on the API holder's dispatcher.
 */
package app.session

import app.auth2.SaisonIdTokenRefresher
import app.auth3.SaisonIdApiHolder
import app.auth3.SubuserCardsFetch
import account.AccountData
import accounts.SaisonIdSubUserList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AccountTokenResolver(
    private val downstream: FlowCollector<SaisonIdSubUserList?>,
    private val accountSource: DependencyBundle,
) : FlowCollector<List<AccountData>> {
    override suspend fun emit(value: List<AccountData>) {
        // An empty list, no multi-account entry, no stored account or a null refresh all leave
        // tokenPair null, so downstream receives null.
        val multiAccount = value.firstOrNull { it.isMultiAccount() }
        val tokenPair = multiAccount?.let {
            val tokenRefresher = accountSource.tokenRefresher as SaisonIdTokenRefresher
            val account = tokenRefresher.accountStore.findAccount(it.sidKazokudivValue)
            if (account != null) tokenRefresher.refreshTokenPair(account) else null
        }

        if (tokenPair != null) {
            val tokenProvider = SaisonIdApiHolder(accountSource.settingsHolder.idApi.api)
            val job = SubuserCardsFetch(
                tokenProvider,
                tokenPair
            )

            withContext(tokenProvider.dispatcher) { job() }.let {
                downstream.emit(it)
            }
        } else {
            downstream.emit(null)
        }
    }

}
