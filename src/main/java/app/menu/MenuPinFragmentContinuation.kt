/*
 * Collects the PIN fragment's cardEventFlow as a coroutine block, handing each value to a
 * UiEventHandler built from the given view, case 28 and the fragment.
 */
package app.menu

import android.view.View
import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment

internal class MenuPinFragmentContinuation(
    private val thisRef: MenuPinFragment,
    private val value: View,
) : Continuation, suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As MenuPinBindingCoroutine launches it: the completion is given on start. */
    constructor(thisRef: MenuPinFragment, value: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(thisRef, value)

    /**
     * The scope is ignored: invoking the block runs invokeSuspend, so both entry points collect
     * the same flow.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    override suspend fun invokeSuspend() {
        thisRef.viewModel.cardEventFlow.collect(
            UiEventHandler(
                value,
                28,
                thisRef
            )
        )
    }
}
