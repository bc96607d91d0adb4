/*
 * Runs three collections in one producer scope, two as launched children and one in the calling
 * coroutine. Because all of them belong to the producer, closing or cancelling the flow stops all
 * three together.
 */
package account2

import androidx.lifecycle.j_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import account2.ContractFlowMapper as AccountMappedFlow

suspend fun startAccountSync(repository: AccountStore, producer: ProducerScope<*>): Any? {
    producer.launch { AccountMappedFlow(repository.contractMapper, repository, 0).collect(j_2(producer, 1)) }
    producer.launch { repository.updateChannel.collect(AccountStateCollector(repository, producer)) }
    // This collect runs in the caller's coroutine, so the block suspends here while the two
    // launched collections run alongside it.
    return AccountMappedFlow(repository.contractFlow, repository, 1).collect(j_2(producer, 2))
}

/** The channelFlow block of AccountStore's current-contract data flow. */
class StartAccountSync(private val repository: AccountStore) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Any?>) {
        startAccountSync(repository, producer)
    }
}
