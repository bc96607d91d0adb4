/*
 * Calls the fragment's submitNewQuestion with the root view, inside a block scoped to the
 * fragment's view lifecycle.
 */
package app.menu

import alerts.collectOnLifecycle
import android.view.View
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment

internal class ContactNewQuestionBinder(
    private val fragment: ContactNewQuestionFragment,
    private val rootView: View
) {
    suspend operator fun invoke() {
        // The lambda captures rootView, so the view given at construction is the one submitted.
        fragment.viewLifecycleOwner.collectOnLifecycle {
            fragment.submitNewQuestion(rootView)
        }
    }
}
