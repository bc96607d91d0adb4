package account2

import android.accounts.Account
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

suspend fun loadCardAccounts(repository: AccountStore, producer: ProducerScope<*>): Any {
    // Only accounts of this one type are sent; send suspends until the channel accepts the list.
    return (producer as SendChannel<List<Account>>).send(repository.accountManager.getAccountsByType("jp.co.ixlero.android.ucportal.auth.card").toList())
}
