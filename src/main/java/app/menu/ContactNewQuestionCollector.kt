/*
 * Collects the fragment view model's sendEvents with a ContactNewQuestionEventHandler built from
 * the fragment and its view.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionEventHandler
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment

class ContactNewQuestionCollector(
    private val fragment: ContactNewQuestionFragment,
    private val view: View
) {
    suspend fun collect() {
        val viewModel = fragment.viewModel
        val handler = ContactNewQuestionEventHandler(fragment, view)
        // collect returns only when the flow completes or the calling coroutine is cancelled.
        viewModel.sendEvents.collect(handler)
    }
}
