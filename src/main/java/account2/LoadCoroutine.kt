/*
 * Starts an observer of the repository's contract mapper, then collects the mapped contract flow
 * into the producer through its own collector.
 */
package account2

import androidx.lifecycle.j_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import account2.ContractFlowMapper as MappedFlow

class LoadCoroutine(
  private val repository: AccountStore
) : suspend (ProducerScope<Any?>) -> Unit {
  override suspend fun invoke(producerScope: ProducerScope<Any?>) {
    // launch returns at once, so the observer runs as a child alongside the collection below and
    // shares the producer's lifetime.
    producerScope.launch(block = ObserveCoroutine(repository, producerScope))
    MappedFlow(repository.contractFlow, repository, 6).collect(j_2(producerScope, 7))
  }
}
