/*
 * Sends the stored account id, which may be null, into the producer's channel, suspending while
 * the channel cannot accept it.
 */
package account2

import account.AccountId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class FetchCoroutine(
  private val producerScope: ProducerScope<Any?>,
  private val id: AccountId?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    producerScope.send(id)
  }
}
