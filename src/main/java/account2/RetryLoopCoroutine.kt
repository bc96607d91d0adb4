/*
 * Passes each state value to a collector built from the producer. It returns only when its
 * coroutine is cancelled, which ties its life to the launching scope.
 */
package account2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow

class RetryLoopCoroutine(
    private val repository: MutableStateFlow<*>,
    private val flow: ProducerScope<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a state flow never completes.
        repository.collect(androidx.lifecycle.j_2(flow, 9))
    }
}
