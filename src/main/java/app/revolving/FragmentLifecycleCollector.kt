package app.revolving

import alerts.runWithLifecycle

/**
 * A job to collect UI events on the fragment's view lifecycle.
 *
 */
internal class FragmentLifecycleCollector(
    private val fragment: RevolvingDialogFragment,
    private val loadingOverlay: RevolvingDialogCardAdapter
) {

    suspend fun execute() {
        // The collector is scoped to the view lifecycle owner rather than the fragment.
        fragment.viewLifecycleOwner.runWithLifecycle {
            RevolvingDialogCollector(fragment, loadingOverlay)
        }
    }
}
