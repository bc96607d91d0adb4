/*
 * Hands the fragment's onSubmitted call, with the title view and the category and type ids, to
 * launchWithLifecycle along with the fragment's view lifecycle owner.
 */
package app.menu

import alerts.launchWithLifecycle
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment

class ContactNewQuestionCoroutine(
    private val fragment: ContactNewQuestionFragment,
    private val titleView: TextView,
    private val categoryId: Int,
    private val typeId: Int,
) {
    suspend fun run(): Unit {
        val owner = fragment.getViewLifecycleOwner()
        launchWithLifecycle(
            owner,
        ) { fragment.onSubmitted(titleView, categoryId, typeId) }
    }
}
