/*
 * Registers an AccountManager listener bound to the producer, so each accounts change can be
 * pushed into the flow. The registration and the adapter are then handed on together with the
 * repository.
 */
package account2

import app.signin.wrappers.TaggedCallable
import com.bumptech.glide.c_2
import kotlinx.coroutines.channels.ProducerScope

suspend fun watchAccountUpdates(repository: AccountStore, producer: ProducerScope<*>) {
    val adapter = AccountsUpdateListener(producer, repository)
    // A null handler delivers callbacks on the main thread. Passing false skips the immediate
    // callback, so nothing is sent until the accounts actually change.
    repository.accountManager.addOnAccountsUpdatedListener(adapter, null, false)
    c_2.e(producer, TaggedCallable(repository, 2, adapter))
}

/** The callbackFlow block of AccountStore's accounts-update flow. */
class WatchAccountUpdates(private val repository: AccountStore) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Any?>) {
        watchAccountUpdates(repository, producer)
    }
}
