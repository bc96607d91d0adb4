package app.request

import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A state flow bound to a fragment with its result handler (SelectContractLoader): [start],
 * invoked with the request itself, collects the states while the fragment's view is started and
 * hands each to the handler.
 */
class StateRequest(
    val states: Flow<*>,
    val fragment: Fragment,
    val handler: Function1<Any?, Any?>,
) {
    @JvmField
    val start: (StateRequest) -> Unit = { request ->
        val owner = request.fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            request.states.flowWithLifecycle(owner.lifecycle).collect { request.handler.invoke(it) }
        }
    }
}

/** A state flow that a fragment binds to (SelectContractViewModel.contracts). */
class StateSource(val states: Flow<*>) {
    fun bind(fragment: Fragment): BoundStates = BoundStates(states, fragment)
}

/** The bound flow, waiting for its result handler. */
class BoundStates(val states: Flow<*>, val fragment: Fragment) {
    fun onResult(handler: Function1<Any?, Any?>): StateRequest = StateRequest(states, fragment, handler)
}
