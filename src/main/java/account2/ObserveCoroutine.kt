/*
 * Collects the repository's contract mapper, mapped with code 5, into a collector over the
 * producer scope; it is launched as a child by LoadCoroutine.
 */
package account2

import androidx.lifecycle.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import account2.ContractFlowMapper as MappedFlow

class ObserveCoroutine(
  private val repository: AccountStore,
  private val producerScope: ProducerScope<Any?>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    MappedFlow(repository.contractMapper, repository, 5).collect(j_2(producerScope, 6))
  }
}
