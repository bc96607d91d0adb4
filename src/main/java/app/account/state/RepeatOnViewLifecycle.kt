/*
 * Runs a FragmentStateCollector through repeatOnViewLifecycle, bound to the fragment's view
 * lifecycle owner.
 */
package app.account.state

import alerts.repeatOnViewLifecycle
import androidx.fragment.app.Fragment

class RepeatOnViewLifecycle(
    private val fragment: Fragment,
    private val authResult: AuthResult,
    private val holder: AccountStateHolder<Any>,
) {

    /**
     * Fragment.viewLifecycleOwner throws if no view exists, so call this only between view
     * creation and destruction.
     */
    suspend operator fun invoke() {

        // Bound to the view's lifecycle, not the Fragment's.
        val viewLifecycleOwner = fragment.viewLifecycleOwner

        repeatOnViewLifecycle(
            owner = viewLifecycleOwner,
            block = FragmentStateCollector(fragment, authResult, holder, null)
        )
    }
}
