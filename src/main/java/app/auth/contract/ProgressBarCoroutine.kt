/*
 * Runs a SelectContractLoader, built from the same fragment, progress bar and adapter, through
 * repeatOnLifecycle bound to the fragment's view lifecycle.
 */
package app.auth.contract

import android.widget.ProgressBar
import alerts.repeatOnLifecycle
import jp.co.ixlero.android.auth.ui.SelectContractFragment
import kotlinx.coroutines.CoroutineScope

class ProgressBarCoroutine(
    val fragment: SelectContractFragment,
    val progressBar: ProgressBar,
    val coordinator: CardsAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reading viewLifecycleOwner throws when the fragment has no view.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        repeatOnLifecycle(
            viewLifecycleOwner,
            SelectContractLoader(fragment, progressBar, coordinator)
        )
    }
}
