/*
 * Acts as a suspend function on a coroutine scope that collects the login-information view model's
 * clickEvents. It routes each event to a MenuLoginInformationHandler built from the fragment's
 * view and the fragment. The extra constructor drops its continuation argument, so both
 * constructors produce the same object.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment

class LoginInformationCollector(
    private val fragment: MenuLoginInformationFragment,
    private val view: View
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuLoginInformationFragment, view: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, view)

    /**
     * The scope is not used, so the collection lives exactly as long as the coroutine that invokes
     * this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collect()
    }
    suspend fun collect() {
        val index = MenuLoginInformationFragment.MENU_INDEX
        val viewModel = fragment.viewModel
        // The handler is made fresh per collect call, so repeated invocations do not share handler
        // state.
        val handler = MenuLoginInformationHandler(view, fragment)
        viewModel.clickEvents.collect(handler)
    }
}
