/*
 * Emits one EmptyEvent to the given collector each time it is invoked.
 */
package app.auth2

import app.account2.EmptyEvent
import app.domain.FlowCollector2

class EmptyCollectContinuation {
    suspend operator fun invoke(collector: FlowCollector2) {
        collector.emit(EmptyEvent())
    }
}
