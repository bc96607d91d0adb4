/*
 * Collects the view model's loading state into a VisibilityCollector bound to the progress bar, so
 * each emitted state is passed to that collector.
 */
package app.menu

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment

class ContactConfirmQuestionCollector(
    private val fragment: ContactConfirmQuestionFragment,
    private val progressBar: ProgressBar
) {

    suspend operator fun invoke() {
        fragment.viewModel
            .loadingState.collect(VisibilityCollector(progressBar, 9))
    }
}
