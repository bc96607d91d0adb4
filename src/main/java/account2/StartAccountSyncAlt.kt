/*
 * Runs two collections in one producer scope. One is a launched child over the update channel, and
 * the other is the contract mapper in mode 2, which holds the calling coroutine.
 */
package account2

import androidx.lifecycle.j_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import account2.ContractFlowMapper as AccountMappedFlow

suspend fun startAccountSyncAlt(repository: AccountStore, producer: ProducerScope<*>): Any? {
    producer.launch { repository.updateChannel.collect(AccountStateCollector(producer, repository)) }
    // Returns only when this collection ends, and the launched child stays tied to the same
    // producer.
    return AccountMappedFlow(repository.contractMapper, repository, 2).collect(j_2(producer, 3))
}

/** The callbackFlow block of AccountStore's card-account data flow. */
class StartAccountSyncAlt(private val repository: AccountStore) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Any?>) {
        startAccountSyncAlt(repository, producer)
    }
}
