/*
 * Takes a snapshot of every AccountManager account of the card account type and sends it as one
 * list into a producer channel. The class wraps that call so it can be launched as a coroutine
 * block.
 */
package account2

import android.accounts.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

suspend fun loadCardAccounts(repository: AccountStore, producer: ProducerScope<*>): Any {
    // The list is a copy of the array at call time. The send suspends while the channel cannot
    // take it.
    return (producer as SendChannel<List<Account>>).send(repository.accountManager.getAccountsByType("jp.co.ixlero.android.ucportal.auth.card").toList())
}

/** Launched by AccountsUpdateListener on each AccountManager update: sends the card accounts. */
class LoadCardAccounts(
    private val repository: AccountStore,
    private val producer: ProducerScope<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadCardAccounts(repository, producer)
    }
}
