/*
 * Adds only its name and an untyped factory to SuspendingFlow, for blocks held as continuation
 * objects.
 */
package app.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Cold flow that runs block for each collector. */
class SuggestionSource<T>(block: suspend FlowCollector<T>.() -> Unit) : SuspendingFlow<T>(block) {

    companion object {
        /**
         * The result is typed Any? because the block's element type is unknown here.
         */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(block: Continuation<*>): SuggestionSource<Any?> =
            SuggestionSource(block as suspend FlowCollector<Any?>.() -> Unit)
    }
}
