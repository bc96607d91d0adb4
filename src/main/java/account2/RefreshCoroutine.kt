/*
 * Launches an account state observer, then collects the contract mapper mapped with code 4, unlike
 * LoadCoroutine, which maps the contract flow and launches ObserveCoroutine.
 */
package account2

import androidx.lifecycle.j_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import account2.ContractFlowMapper as MappedFlow

class RefreshCoroutine(
  private val repository: AccountStore
) : suspend (ProducerScope<Any?>) -> Unit {
  override suspend fun invoke(producerScope: ProducerScope<Any?>) {
    producerScope.launch(block = ObserveAccountState(repository, producerScope))
    MappedFlow(repository.contractMapper, repository, 4).collect(j_2(producerScope, 5))
  }
}
