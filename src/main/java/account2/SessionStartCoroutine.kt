/*
 * Seeds a state flow from the owner's card accounts and launches a child that forwards it into the
 * producer. It then collects the contract names flow with a collector that holds that same state.
 */
package account2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SessionStartCoroutine(
    private val owner: AccountStore,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // Starting from the current card accounts gives the producer a value before any
        // contract-name update arrives.
        val state = MutableStateFlow(owner.getCardAccounts())
        // Forwards the state to the producer while updates keep it current.
        scope.launch(block = RetryLoopCoroutine(state, scope))
        val collector = StateCollector(state, 1)
        owner.contractNamesFlow.collect(collector)
    }
}
