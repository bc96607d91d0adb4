/*
 * Collects the view model's refresh events and hands each one to MenuLoginInformationHandler with
 * the fragment and its view. It can run as a coroutine body, where invoke just calls run, and it
 * suspends until the flow completes or is cancelled.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment

class MenuLoginInformationObserver(
    private val fragment: MenuLoginInformationFragment,
    private val view: View,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuLoginInformationFragment, view: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, view)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        fragment.viewModel.refreshEvents
            .collect(MenuLoginInformationHandler(fragment, view))
    }
}
