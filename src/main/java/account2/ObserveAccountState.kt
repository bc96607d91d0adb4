/*
 * Connects the store's update channel to a caller's producer by collecting it through a
 * ContractFlowMapper in mode 3. The class lets the call run as a launched coroutine block.
 */
package account2

import androidx.lifecycle.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import account2.ContractFlowMapper as AccountMappedFlow

suspend fun observeAccountState(repository: AccountStore, producer: ProducerScope<*>): Any? {
    // The call suspends for as long as the collection runs, so the launched block stays active
    // with it.
    return AccountMappedFlow(repository.updateChannel, repository, 3).collect(j_2(producer, 4))
}

/** Launched by RefreshCoroutine: feeds the stored-data updates into that caller's producer. */
class ObserveAccountState(
    private val repository: AccountStore,
    private val producer: ProducerScope<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeAccountState(repository, producer)
    }
}
