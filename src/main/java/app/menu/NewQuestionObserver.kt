/*
 * Collects for the fragment's view lifecycle through collectWhileStarted, passing it a block that
 * builds a NewQuestionCollector for the fragment.
 */
package app.menu

import alerts.LifecycleBlock
import alerts.collectWhileStarted
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment

class NewQuestionObserver(
    private val fragment: ContactNewQuestionFragment
) {
    suspend fun run() {
        // This must run while the fragment has a view, because viewLifecycleOwner throws
        // otherwise.
        val lifecycleOwner = fragment.viewLifecycleOwner
        val collector: LifecycleBlock = { NewQuestionCollector(fragment) }
        collectWhileStarted(lifecycleOwner, collector)
    }
}
