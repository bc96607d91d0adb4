/*
 * Collects error events from the fragment's URL routing view model and passes each one to a
 * handler built from the fragment, root view and optional action button. The class wraps the same
 * call as a suspend block that takes a coroutine scope, so a launcher can start it.
 */
package app.menu

import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

suspend fun ContactResponseFragment.ContactResponseRoutingJob(
    rootView: View,
    actionButton: ExtendedFloatingActionButton?
) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    urlRoutingViewModel.errorEvent
        .collect(ContactResponseExceptionHandler(this, rootView, actionButton, 0))
}

/** The block that the Java launcher starts for ContactResponseRoutingJob (its completion is given on start). */
class ContactResponseRoutingJob(
    private val receiver: ContactResponseFragment,
    private val rootView: View,
    private val actionButton: ExtendedFloatingActionButton?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the work runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.ContactResponseRoutingJob(rootView, actionButton)
    }
}
