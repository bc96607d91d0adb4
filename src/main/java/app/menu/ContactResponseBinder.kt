/*
 * A suspending block for a coroutine scope that, when invoked, collects the fragment view model's
 * messageFlow, wrapped first in MappedFlow and then by h0_2.W, into a TextBinder for messageView.
 */
package app.menu

import android.widget.TextView
import app.home.TextBinder
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment
import vd.h0_2

class ContactResponseBinder(
    val fragment: ContactResponseFragment,
    val messageView: TextView
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: ContactResponseFragment, messageView: TextView, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, messageView)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        bind()
    }
    suspend fun bind() {
        val index = ContactResponseFragment.ZERO_INDEX
        val model = fragment.viewModel
        val messages = model.messageFlow
        val mapped = MappedFlow(messages, 0)
        val flow = h0_2.W(mapped)
        val collector = TextBinder(messageView, 7)
        // collect suspends the invoking coroutine until the flow ends or that coroutine is
        // cancelled.
        flow.collect(collector)
    }
}
