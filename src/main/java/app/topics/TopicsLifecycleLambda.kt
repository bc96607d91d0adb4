/*
 * Runs a TopicsLoader, built from the fragment, adapter, progress bar and view, through
 * repeatOnLifecycle on the fragment's view lifecycle owner rather than the fragment itself.
 */
package app.topics

import alerts.repeatOnLifecycle
import android.view.View
import android.widget.ProgressBar
import jp.co.ixlero.android.card.ui.topics.TopicsFragment

internal class TopicsLifecycleLambda(
    private val fragment: TopicsFragment,
    private val handler: TopicsAdapter,
    private val progressBar: ProgressBar,
    private val view: View,
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            TopicsLoader(fragment, handler, progressBar, view, null),
        )
    }
}
