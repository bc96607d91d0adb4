/*
 * Mirrors the view model's loading flag onto a progress bar, collecting inside the block passed to
 * runOnLifecycle.
 */
package app.menu

import alerts.runOnLifecycle
import android.view.View
import android.widget.ProgressBar
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment

private suspend fun ContactConfirmQuestionFragment.observeLoading(pbLoading: ProgressBar) {
    viewLifecycleOwner.runOnLifecycle {
        viewModel.loadingState.collect {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            pbLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
