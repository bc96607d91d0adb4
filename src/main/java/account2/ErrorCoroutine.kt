/*
 * Collects the account id state flow until the coroutine is cancelled, passing every value it
 * holds to a collector built over the producer scope.
 */
package account2

import androidx.lifecycle.j_2
import account.AccountId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow

class ErrorCoroutine(
  private val id: MutableStateFlow<AccountId?>,
  private val producerScope: ProducerScope<Any?>
) : suspend (CoroutineScope) -> Unit {
  // Collecting a state flow never completes.
  override suspend fun invoke(scope: CoroutineScope) {
    id.collect(j_2(producerScope, 8))
  }
}
