package app.session

import app.auth3.SubuserCardsFetch
import account.AccountData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AccountTokenResolver(
    private val downstream: FlowCollector<SubuserData?>,
    private val accountSource: DependencyBundle,
) : FlowCollector<List<AccountData>> {
    override suspend fun emit(value: List<AccountData>) {
        // Only the first multi-account entry is used.
        val multiAccount = value.firstOrNull { it.isMultiAccount() }
        val tokenPair = multiAccount?.let {
            val tokenRefresher = accountSource.logger
            val account = tokenRefresher.accountStore.findAccount(it.sidKazokudivValue)
            // A missing store account, or a refresh giving no pair, leads to null being emitted
            // downstream.
            if (account != null) tokenRefresher.refreshTokenPair(account) else null
        }

        if (tokenPair != null) {
            val job = SubuserCardsFetch(
                accountSource.client.tokenProvider,
                tokenPair
            )

            // The fetch runs in the token provider's context; the emit happens back in the
            // caller's context.
            withContext(accountSource.client.tokenProvider.context, job).let {
                downstream.emit(it)
            }
        } else {
            downstream.emit(null)
        }
    }

}
