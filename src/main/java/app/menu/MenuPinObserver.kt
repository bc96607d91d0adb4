package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinFragment
import app.menu.PinMenuActionHandler as PinNavigationEvent

class MenuPinObserver(val fragment: MenuPinFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As MenuPinBindingCoroutine launches it: the completion is given on start. */
    constructor(fragment: MenuPinFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Each toast event is handled by a PinNavigationEvent bound to this fragment. The call
     * suspends until cancelled.
     */
    suspend operator fun invoke() {
        var i = MenuPinFragment.DEFAULT_INDEX
        val model = fragment.viewModel
        // Collects the flow forever; never returns normally.
        model.toastEventFlow.collect(PinNavigationEvent(fragment, 2))

    }
}
