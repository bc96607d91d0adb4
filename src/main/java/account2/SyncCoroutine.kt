/*
 * Seeds a state flow with the current contract id, launches ErrorCoroutine to forward its values,
 * then writes every accounts flow value into it at step 0.
 */
package account2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import account.AccountId

class SyncCoroutine(
  private val r: AccountStore
) : suspend (ProducerScope<Any?>) -> Unit {
  override suspend fun invoke(producerScope: ProducerScope<Any?>) {
    // A missing contract name starts the flow at null rather than at a wrapped id.
    val current = MutableStateFlow(r.getCurrentContractName()?.let { AccountId(it) })
    producerScope.launch(block = ErrorCoroutine(current, producerScope))
    r.accountsFlow.collect(StateCollector(current, 0))
  }
}
