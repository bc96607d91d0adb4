/*
 * Serves as a coroutine body that collects the fragment's viewModel.uiEvents into a UiEventHandler
 * built from the button, the progress bar, the retry adapter and the constant 9.
 */
package app.menu

import android.widget.Button
import android.widget.ProgressBar
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment
import multifactor.UiEventHandler

internal class ContactResponseCollector2(private val fragment: ContactResponseFragment,
                                         private val button: Button,
                                         private val progressBar: ProgressBar,
                                         private val retryAction: ContactMessageAdapter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: ContactResponseFragment, button: Button, progressBar: ProgressBar, retryAction: ContactMessageAdapter, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, button, progressBar, retryAction)

    /**
     * The scope is not used, so launching this does the same work as calling load.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        load()
    }
    suspend fun load() {
        // This suspends until uiEvents ends or the coroutine is cancelled, and each call builds a
        // new handler.
        fragment.viewModel.uiEvents.collect(UiEventHandler(button, progressBar, retryAction, 9))
    }
}
