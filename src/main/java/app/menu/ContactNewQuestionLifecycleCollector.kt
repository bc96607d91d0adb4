/*
 * Hands a ContactNewQuestionCollector built from the fragment and view to repeatWithLifecycle on
 * the fragment's view lifecycle owner, not on the fragment itself.
 */
package app.menu

import android.view.View
import alerts.repeatWithLifecycle
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment

class ContactNewQuestionLifecycleCollector(
    private val fragment: ContactNewQuestionFragment,
    private val view: View
) {

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatWithLifecycle(ContactNewQuestionCollector(fragment, view))
    }
}
