/*
 * Builds an IndexedFlow over a SuspendingFlow that runs AuthStateFlow, then collects it into the
 * given emitter.
 */
package app.auth3

import announcement.IndexedFlow
import app.domain.FlowCollector2
import app.domain.SuspendingFlow

internal class AuthStateCollect(
    private val stateRepository: SessionHolder
) {
    suspend operator fun invoke(emitter: FlowCollector2) {

        val stateFlow = IndexedFlow(
            SuspendingFlow { AuthStateFlow(stateRepository).invoke(this) },
            6
        )

        stateFlow.collect(emitter)

    }
}
