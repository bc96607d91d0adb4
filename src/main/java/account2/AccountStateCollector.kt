package account2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects AccountStore.updateChannel inside one of the store's flows and, on each stored-data
 * update, sends that flow's value read anew from the store: built (store, producer) for the
 * current contract's data, (producer, store) for the data of every card account.
 */
class AccountStateCollector private constructor(
    private val repository: AccountStore,
    private val producer: ProducerScope<*>,
    private val allAccounts: Boolean,
) : FlowCollector<Any?> {
    constructor(repository: AccountStore, producer: ProducerScope<*>) : this(repository, producer, false)
    constructor(producer: ProducerScope<*>, repository: AccountStore) : this(repository, producer, true)

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val channel = producer as ProducerScope<Any?>
        channel.send(if (allAccounts) repository.getAllAccountData() else repository.findContract(null))
    }
}
